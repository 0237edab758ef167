/*
 * Fills an existing GetFutureVacationsByProfileJob with dependencies: inject(job), inherited from
 * AndroidInjector, sets its @Inject fields and calls its @Inject methods from the bindings this
 * subcomponent can reach, after construction.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.vacations.GetFutureVacationsByProfileJob;

/**
 * Scoped injector for GetFutureVacationsByProfileJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetFutureVacationsByProfileJob$GetFutureVacationsByProfileJobSubcomponent extends AndroidInjector<GetFutureVacationsByProfileJob> {
    /**
     * Each create call returns a separate injector bound to the given job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetFutureVacationsByProfileJob> {
        @Override
        TargetClassesModule_CGetFutureVacationsByProfileJob$GetFutureVacationsByProfileJobSubcomponent create(@BindsInstance GetFutureVacationsByProfileJob instance);
    }
}
