/*
 * Supplies an existing GetPoiByIdJob with dependencies: inject(job), inherited from
 * AndroidInjector, sets its @Inject fields and methods from this subcomponent's graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.poi.GetPoiByIdJob;

/**
 * Scoped injector for GetPoiByIdJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetPoiByIdJob$GetPoiByIdJobSubcomponent extends AndroidInjector<GetPoiByIdJob> {
    /**
     * Every create call produces a separate injector for one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPoiByIdJob> {
        @Override
        TargetClassesModule_CGetPoiByIdJob$GetPoiByIdJobSubcomponent create(@BindsInstance GetPoiByIdJob instance);
    }
}
