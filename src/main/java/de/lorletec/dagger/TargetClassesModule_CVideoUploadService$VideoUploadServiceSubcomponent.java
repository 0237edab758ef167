/*
 * Declares a Dagger subcomponent that fills the injected members of a VideoUploadService that was
 * already created.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.service.VideoUploadService;

/**
 * Scoped injector for VideoUploadService; the factory binds the service instance.
 */
@Subcomponent
public interface TargetClassesModule_CVideoUploadService$VideoUploadServiceSubcomponent extends AndroidInjector<VideoUploadService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoUploadService> {
        @Override
        TargetClassesModule_CVideoUploadService$VideoUploadServiceSubcomponent create(@BindsInstance VideoUploadService instance);
    }
}
