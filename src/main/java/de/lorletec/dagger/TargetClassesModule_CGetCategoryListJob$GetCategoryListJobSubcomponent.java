/*
 * Supplies a GetCategoryListJob with its dependencies after construction: the inherited
 * inject(job) sets @Inject fields and invokes @Inject methods from this subcomponent's graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.category.GetCategoryListJob;

/**
 * Scoped injector for GetCategoryListJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetCategoryListJob$GetCategoryListJobSubcomponent extends AndroidInjector<GetCategoryListJob> {
    /**
     * Each create call returns a fresh injector bound to the job passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetCategoryListJob> {
        @Override
        TargetClassesModule_CGetCategoryListJob$GetCategoryListJobSubcomponent create(@BindsInstance GetCategoryListJob instance);
    }
}
