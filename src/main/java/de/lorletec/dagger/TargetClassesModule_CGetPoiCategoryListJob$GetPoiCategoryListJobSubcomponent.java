/*
 * Injects an already constructed GetPoiCategoryListJob: the inherited inject(job) populates its
 * @Inject fields and invokes its @Inject methods from the bindings visible to this subcomponent.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.category.GetPoiCategoryListJob;

/**
 * Scoped injector for GetPoiCategoryListJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetPoiCategoryListJob$GetPoiCategoryListJobSubcomponent extends AndroidInjector<GetPoiCategoryListJob> {
    /**
     * Each create call returns a fresh injector bound to the given job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPoiCategoryListJob> {
        @Override
        TargetClassesModule_CGetPoiCategoryListJob$GetPoiCategoryListJobSubcomponent create(@BindsInstance GetPoiCategoryListJob instance);
    }
}
