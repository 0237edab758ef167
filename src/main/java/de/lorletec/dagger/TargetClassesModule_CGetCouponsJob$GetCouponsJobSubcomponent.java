/*
 * Injects a GetCouponsJob after construction: calling inherited inject(job) fills its @Inject
 * fields and methods from this subcomponent's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetCouponsJob;

/**
 * Scoped injector for GetCouponsJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetCouponsJob$GetCouponsJobSubcomponent extends AndroidInjector<GetCouponsJob> {
    /**
     * Each create call returns a fresh injector for its job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetCouponsJob> {
        @Override
        TargetClassesModule_CGetCouponsJob$GetCouponsJobSubcomponent create(@BindsInstance GetCouponsJob instance);
    }
}
