/*
 * Injects an already built GetNotificationsJob: the inherited inject(job) populates its @Inject
 * fields and methods from the graph this subcomponent can reach.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.GetNotificationsJob;

/**
 * Scoped injector for GetNotificationsJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetNotificationsJob$GetNotificationsJobSubcomponent extends AndroidInjector<GetNotificationsJob> {
    /**
     * Every create call yields a fresh injector bound to one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetNotificationsJob> {
        @Override
        TargetClassesModule_CGetNotificationsJob$GetNotificationsJobSubcomponent create(@BindsInstance GetNotificationsJob instance);
    }
}
