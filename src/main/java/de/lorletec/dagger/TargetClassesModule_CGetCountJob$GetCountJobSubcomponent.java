/*
 * Injects an already built GetCountJob: the inherited inject(job) populates its @Inject fields and
 * methods from this subcomponent's graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.GetCountJob;

/**
 * Scoped injector for GetCountJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetCountJob$GetCountJobSubcomponent extends AndroidInjector<GetCountJob> {
    /**
     * Every create call builds a new injector for one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetCountJob> {
        @Override
        TargetClassesModule_CGetCountJob$GetCountJobSubcomponent create(@BindsInstance GetCountJob instance);
    }
}
