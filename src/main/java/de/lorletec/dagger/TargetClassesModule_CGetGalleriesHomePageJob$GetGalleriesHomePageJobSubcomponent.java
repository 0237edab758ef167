/*
 * Injects an already constructed GetGalleriesHomePageJob: the inherited inject(job) populates its
 * @Inject fields and methods from the graph this subcomponent sees.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.news.GetGalleriesHomePageJob;

/**
 * Scoped injector for GetGalleriesHomePageJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetGalleriesHomePageJob$GetGalleriesHomePageJobSubcomponent extends AndroidInjector<GetGalleriesHomePageJob> {
    /**
     * Every create call yields a fresh injector for one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetGalleriesHomePageJob> {
        @Override
        TargetClassesModule_CGetGalleriesHomePageJob$GetGalleriesHomePageJobSubcomponent create(@BindsInstance GetGalleriesHomePageJob instance);
    }
}
