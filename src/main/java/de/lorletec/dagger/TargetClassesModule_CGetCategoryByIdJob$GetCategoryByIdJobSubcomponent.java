/*
 * Performs members injection on a GetCategoryByIdJob: calling the inherited inject(job) fills its
 * @Inject fields and methods from the bindings this subcomponent can reach.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.category.GetCategoryByIdJob;

/**
 * Scoped injector for GetCategoryByIdJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetCategoryByIdJob$GetCategoryByIdJobSubcomponent extends AndroidInjector<GetCategoryByIdJob> {
    /**
     * Every create call makes a new injector scoped to one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetCategoryByIdJob> {
        @Override
        TargetClassesModule_CGetCategoryByIdJob$GetCategoryByIdJobSubcomponent create(@BindsInstance GetCategoryByIdJob instance);
    }
}
