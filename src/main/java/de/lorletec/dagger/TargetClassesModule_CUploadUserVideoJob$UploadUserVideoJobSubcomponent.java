/*
 * Declares a Dagger subcomponent that injects the members of an existing UploadUserVideoJob
 * without constructing it.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.UploadUserVideoJob;

/**
 * Scoped injector for UploadUserVideoJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CUploadUserVideoJob$UploadUserVideoJobSubcomponent extends AndroidInjector<UploadUserVideoJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadUserVideoJob> {
        /**
         * Each create call returns an injector tied to this one job, which is also exposed as a
         * binding during injection.
         */
        @Override
        TargetClassesModule_CUploadUserVideoJob$UploadUserVideoJobSubcomponent create(@BindsInstance UploadUserVideoJob instance);
    }
}
