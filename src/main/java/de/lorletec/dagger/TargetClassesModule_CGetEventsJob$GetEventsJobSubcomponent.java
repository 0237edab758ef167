/*
 * Performs members injection on a GetEventsJob: calling inherited inject(job) fills its @Inject
 * fields and methods from this subcomponent's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.event.GetEventsJob;

/**
 * Scoped injector for GetEventsJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetEventsJob$GetEventsJobSubcomponent extends AndroidInjector<GetEventsJob> {
    /**
     * Each create call returns a new injector tied to its job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetEventsJob> {
        @Override
        TargetClassesModule_CGetEventsJob$GetEventsJobSubcomponent create(@BindsInstance GetEventsJob instance);
    }
}
