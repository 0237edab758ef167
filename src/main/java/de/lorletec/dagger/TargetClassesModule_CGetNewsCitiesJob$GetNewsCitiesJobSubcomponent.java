/*
 * Injects an already constructed GetNewsCitiesJob: the inherited inject(job) populates its @Inject
 * fields and invokes its @Inject methods using this subcomponent's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.news.GetNewsCitiesJob;

/**
 * Scoped injector for GetNewsCitiesJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetNewsCitiesJob$GetNewsCitiesJobSubcomponent extends AndroidInjector<GetNewsCitiesJob> {
    /**
     * Each create call builds a fresh injector bound to the given job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetNewsCitiesJob> {
        @Override
        TargetClassesModule_CGetNewsCitiesJob$GetNewsCitiesJobSubcomponent create(@BindsInstance GetNewsCitiesJob instance);
    }
}
