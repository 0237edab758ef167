/*
 * Dagger subcomponent that fills the injectable members of an AskEmailDialogFragment through the
 * AndroidInjector interface.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.dialog.AskEmailDialogFragment;

/**
 * Scoped injector for AskEmailDialogFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CAskEmailDialogFragment$AskEmailDialogFragmentSubcomponent extends AndroidInjector<AskEmailDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AskEmailDialogFragment> {
        /**
         * The return type is narrowed to this subcomponent, and the fragment passed in becomes a
         * binding available while it is being injected.
         */
        @Override
        TargetClassesModule_CAskEmailDialogFragment$AskEmailDialogFragmentSubcomponent create(@BindsInstance AskEmailDialogFragment instance);
    }
}
