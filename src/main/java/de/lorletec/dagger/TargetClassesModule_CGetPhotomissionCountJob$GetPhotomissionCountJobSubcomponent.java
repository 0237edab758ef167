/*
 * Supplies dependencies to an existing GetPhotomissionCountJob: inject(job), inherited from
 * AndroidInjector, sets its @Inject fields and calls its @Inject methods from this subcomponent's
 * graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.event.GetPhotomissionCountJob;

/**
 * Scoped injector for GetPhotomissionCountJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetPhotomissionCountJob$GetPhotomissionCountJobSubcomponent extends AndroidInjector<GetPhotomissionCountJob> {
    /**
     * Every create call builds a separate injector for the job passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPhotomissionCountJob> {
        @Override
        TargetClassesModule_CGetPhotomissionCountJob$GetPhotomissionCountJobSubcomponent create(@BindsInstance GetPhotomissionCountJob instance);
    }
}
