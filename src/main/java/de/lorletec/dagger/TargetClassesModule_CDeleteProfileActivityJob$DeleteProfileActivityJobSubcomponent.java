/*
 * Runs Dagger member injection on a DeleteProfileActivityJob, with every dependency coming from
 * the parent component or the bound job.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.DeleteProfileActivityJob;

/**
 * Scoped injector for DeleteProfileActivityJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CDeleteProfileActivityJob$DeleteProfileActivityJobSubcomponent extends AndroidInjector<DeleteProfileActivityJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteProfileActivityJob> {
        /**
         * Narrowing the return type of create to this subcomponent means callers need no cast from
         * AndroidInjector before calling inject.
         */
        @Override
        TargetClassesModule_CDeleteProfileActivityJob$DeleteProfileActivityJobSubcomponent create(@BindsInstance DeleteProfileActivityJob instance);
    }
}
