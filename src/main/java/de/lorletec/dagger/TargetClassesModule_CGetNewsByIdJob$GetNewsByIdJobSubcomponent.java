/*
 * Supplies an existing GetNewsByIdJob with dependencies: inject(job), inherited from
 * AndroidInjector, sets its @Inject fields and methods from this subcomponent's graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.news.GetNewsByIdJob;

/**
 * Scoped injector for GetNewsByIdJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetNewsByIdJob$GetNewsByIdJobSubcomponent extends AndroidInjector<GetNewsByIdJob> {
    /**
     * Every create call yields a separate injector for one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetNewsByIdJob> {
        @Override
        TargetClassesModule_CGetNewsByIdJob$GetNewsByIdJobSubcomponent create(@BindsInstance GetNewsByIdJob instance);
    }
}
