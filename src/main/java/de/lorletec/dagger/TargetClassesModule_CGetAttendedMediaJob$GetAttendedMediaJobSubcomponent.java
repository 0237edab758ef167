/*
 * Injects dependencies into an existing GetAttendedMediaJob: the inherited inject(job) method
 * fills that job's @Inject fields and methods from the bindings this subcomponent sees.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.GetAttendedMediaJob;

/**
 * Scoped injector for GetAttendedMediaJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetAttendedMediaJob$GetAttendedMediaJobSubcomponent extends AndroidInjector<GetAttendedMediaJob> {
    /**
     * Each create call yields a new injector tied to the given job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetAttendedMediaJob> {
        @Override
        TargetClassesModule_CGetAttendedMediaJob$GetAttendedMediaJobSubcomponent create(@BindsInstance GetAttendedMediaJob instance);
    }
}
