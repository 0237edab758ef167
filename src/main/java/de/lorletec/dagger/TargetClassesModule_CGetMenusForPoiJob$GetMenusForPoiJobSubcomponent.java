/*
 * Injects an already built GetMenusForPoiJob: the inherited inject(job) populates its @Inject
 * fields and calls its @Inject methods from this subcomponent's graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.menu.GetMenusForPoiJob;

/**
 * Scoped injector for GetMenusForPoiJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetMenusForPoiJob$GetMenusForPoiJobSubcomponent extends AndroidInjector<GetMenusForPoiJob> {
    /**
     * Every create call produces a fresh injector for one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetMenusForPoiJob> {
        @Override
        TargetClassesModule_CGetMenusForPoiJob$GetMenusForPoiJobSubcomponent create(@BindsInstance GetMenusForPoiJob instance);
    }
}
