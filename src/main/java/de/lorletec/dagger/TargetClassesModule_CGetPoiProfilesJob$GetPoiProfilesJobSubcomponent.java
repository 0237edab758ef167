/*
 * Injects an already built GetPoiProfilesJob: the inherited inject(job) populates its @Inject
 * fields and methods using this subcomponent's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.poi.GetPoiProfilesJob;

/**
 * Scoped injector for GetPoiProfilesJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetPoiProfilesJob$GetPoiProfilesJobSubcomponent extends AndroidInjector<GetPoiProfilesJob> {
    /**
     * Every create call returns a fresh injector for one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPoiProfilesJob> {
        @Override
        TargetClassesModule_CGetPoiProfilesJob$GetPoiProfilesJobSubcomponent create(@BindsInstance GetPoiProfilesJob instance);
    }
}
