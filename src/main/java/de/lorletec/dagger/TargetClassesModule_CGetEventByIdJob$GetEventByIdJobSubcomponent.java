/*
 * Injects an already constructed GetEventByIdJob: the inherited inject(job) sets its @Inject
 * fields and calls its @Inject methods from this subcomponent's graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.event.GetEventByIdJob;

/**
 * Scoped injector for GetEventByIdJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetEventByIdJob$GetEventByIdJobSubcomponent extends AndroidInjector<GetEventByIdJob> {
    /**
     * Every create call builds a fresh injector for one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetEventByIdJob> {
        @Override
        TargetClassesModule_CGetEventByIdJob$GetEventByIdJobSubcomponent create(@BindsInstance GetEventByIdJob instance);
    }
}
