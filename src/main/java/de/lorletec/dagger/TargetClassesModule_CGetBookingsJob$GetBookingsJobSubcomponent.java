/*
 * Injects an already constructed GetBookingsJob: inherited inject(job) sets its @Inject fields and
 * calls its @Inject methods from this subcomponent's graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.course.GetBookingsJob;

/**
 * Scoped injector for GetBookingsJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetBookingsJob$GetBookingsJobSubcomponent extends AndroidInjector<GetBookingsJob> {
    /**
     * Each create call produces a separate injector for its job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetBookingsJob> {
        @Override
        TargetClassesModule_CGetBookingsJob$GetBookingsJobSubcomponent create(@BindsInstance GetBookingsJob instance);
    }
}
