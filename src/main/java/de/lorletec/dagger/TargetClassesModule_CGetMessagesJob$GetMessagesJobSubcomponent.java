/*
 * Performs members injection on a GetMessagesJob: calling inherited inject(job) fills its @Inject
 * fields and methods from the bindings this subcomponent sees.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetMessagesJob;

/**
 * Scoped injector for GetMessagesJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetMessagesJob$GetMessagesJobSubcomponent extends AndroidInjector<GetMessagesJob> {
    /**
     * Each create call returns a new injector tied to its job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetMessagesJob> {
        @Override
        TargetClassesModule_CGetMessagesJob$GetMessagesJobSubcomponent create(@BindsInstance GetMessagesJob instance);
    }
}
