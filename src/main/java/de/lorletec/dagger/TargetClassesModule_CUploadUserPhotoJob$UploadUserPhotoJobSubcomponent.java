/*
 * Declares a Dagger subcomponent that performs members injection on an UploadUserPhotoJob that was
 * already created.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.UploadUserPhotoJob;

/**
 * Scoped injector for UploadUserPhotoJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CUploadUserPhotoJob$UploadUserPhotoJobSubcomponent extends AndroidInjector<UploadUserPhotoJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadUserPhotoJob> {
        /**
         * Dagger implements this factory; the passed job becomes a binding so dependencies inside
         * the subcomponent can receive it.
         */
        @Override
        TargetClassesModule_CUploadUserPhotoJob$UploadUserPhotoJobSubcomponent create(@BindsInstance UploadUserPhotoJob instance);
    }
}
