/*
 * Dagger subcomponent serving as AndroidInjector for VisionResultDialogFragment. Its Factory takes
 * the dialog fragment, binds it through @BindsInstance, and returns the subcomponent that injects
 * it.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.dialog.VisionResultDialogFragment;

@Subcomponent
public interface TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent extends AndroidInjector<VisionResultDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisionResultDialogFragment> {
        @Override
        TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent create(@BindsInstance VisionResultDialogFragment instance);
    }
}
