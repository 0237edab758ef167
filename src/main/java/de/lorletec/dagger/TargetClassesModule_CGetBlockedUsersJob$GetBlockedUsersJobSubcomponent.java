/*
 * Performs members injection on a GetBlockedUsersJob: inject(job), inherited from AndroidInjector,
 * populates the job's @Inject fields and methods using this subcomponent's graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetBlockedUsersJob;

/**
 * Scoped injector for GetBlockedUsersJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetBlockedUsersJob$GetBlockedUsersJobSubcomponent extends AndroidInjector<GetBlockedUsersJob> {
    /**
     * Every create call builds a fresh injector for one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetBlockedUsersJob> {
        @Override
        TargetClassesModule_CGetBlockedUsersJob$GetBlockedUsersJobSubcomponent create(@BindsInstance GetBlockedUsersJob instance);
    }
}
