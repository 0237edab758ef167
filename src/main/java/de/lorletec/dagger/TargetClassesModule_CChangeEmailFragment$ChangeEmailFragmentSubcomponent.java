/*
 * Dagger subcomponent that fills the injectable members of a ChangeEmailFragment through the
 * AndroidInjector interface.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.ChangeEmailFragment;

/**
 * Scoped injector for ChangeEmailFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CChangeEmailFragment$ChangeEmailFragmentSubcomponent extends AndroidInjector<ChangeEmailFragment> {
    /**
     * This factory is selected by the fragment's class; each create produces a subcomponent for
     * exactly one fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeEmailFragment> {
        @Override
        TargetClassesModule_CChangeEmailFragment$ChangeEmailFragmentSubcomponent create(@BindsInstance ChangeEmailFragment instance);
    }
}
