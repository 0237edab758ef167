/*
 * Injects the fields and methods of an existing ImageUploadDialogFragment via AndroidInjector's
 * inject method, with Dagger generating the implementation.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.image.ImageUploadDialogFragment;

/**
 * Scoped injector for ImageUploadDialogFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CImageUploadDialogFragment$ImageUploadDialogFragmentSubcomponent extends AndroidInjector<ImageUploadDialogFragment> {
    /**
     * The factory takes just the object to inject and no modules.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageUploadDialogFragment> {
        /**
         * BindsInstance lets bindings here depend on the same ImageUploadDialogFragment that
         * inject is filling.
         */
        @Override
        TargetClassesModule_CImageUploadDialogFragment$ImageUploadDialogFragmentSubcomponent create(@BindsInstance ImageUploadDialogFragment instance);
    }
}
