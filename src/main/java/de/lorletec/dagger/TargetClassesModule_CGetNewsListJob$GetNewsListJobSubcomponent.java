/*
 * Performs members injection on a GetNewsListJob: calling inherited inject(job) fills its @Inject
 * fields and methods from this subcomponent's graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.news.GetNewsListJob;

/**
 * Scoped injector for GetNewsListJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetNewsListJob$GetNewsListJobSubcomponent extends AndroidInjector<GetNewsListJob> {
    /**
     * Every create call returns a new injector for one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetNewsListJob> {
        @Override
        TargetClassesModule_CGetNewsListJob$GetNewsListJobSubcomponent create(@BindsInstance GetNewsListJob instance);
    }
}
