/*
 * Performs members injection on a GetPoiMembersJob: calling inherited inject(job) fills its
 * @Inject fields and methods from this subcomponent's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetPoiMembersJob;

/**
 * Scoped injector for GetPoiMembersJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetPoiMembersJob$GetPoiMembersJobSubcomponent extends AndroidInjector<GetPoiMembersJob> {
    /**
     * Every create call builds a new injector tied to one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPoiMembersJob> {
        @Override
        TargetClassesModule_CGetPoiMembersJob$GetPoiMembersJobSubcomponent create(@BindsInstance GetPoiMembersJob instance);
    }
}
