/*
 * Performs members injection on an ImageUploadService constructed outside Dagger, through the
 * inherited inject method.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.service.ImageUploadService;

/**
 * Scoped injector for ImageUploadService; the factory binds the service instance.
 */
@Subcomponent
public interface TargetClassesModule_CImageUploadService$ImageUploadServiceSubcomponent extends AndroidInjector<ImageUploadService> {
    /**
     * Building the subcomponent requires only the target instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageUploadService> {
        /**
         * The passed service is added to this graph, so other bindings here can request it.
         */
        @Override
        TargetClassesModule_CImageUploadService$ImageUploadServiceSubcomponent create(@BindsInstance ImageUploadService instance);
    }
}
