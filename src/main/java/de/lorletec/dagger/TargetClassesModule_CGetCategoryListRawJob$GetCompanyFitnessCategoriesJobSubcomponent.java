/*
 * Injects an existing GetCompanyFitnessCategoriesJob: inject(job), inherited from AndroidInjector,
 * fills its @Inject fields and methods from this subcomponent's bindings, so the job needs no
 * Dagger-aware constructor.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.category.GetCompanyFitnessCategoriesJob;

/**
 * Scoped injector for GetCompanyFitnessCategoriesJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetCategoryListRawJob$GetCompanyFitnessCategoriesJobSubcomponent extends AndroidInjector<GetCompanyFitnessCategoriesJob> {
    /**
     * A separate injector is built on every create call, tied to that job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetCompanyFitnessCategoriesJob> {
        @Override
        TargetClassesModule_CGetCategoryListRawJob$GetCompanyFitnessCategoriesJobSubcomponent create(@BindsInstance GetCompanyFitnessCategoriesJob instance);
    }
}
