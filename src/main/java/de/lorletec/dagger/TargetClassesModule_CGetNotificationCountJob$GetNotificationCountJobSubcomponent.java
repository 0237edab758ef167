/*
 * Fills an existing GetNotificationCountJob with dependencies: inject(job), inherited from
 * AndroidInjector, sets its @Inject fields and calls its @Inject methods from the bindings visible
 * to this subcomponent.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.GetNotificationCountJob;

/**
 * Scoped injector for GetNotificationCountJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetNotificationCountJob$GetNotificationCountJobSubcomponent extends AndroidInjector<GetNotificationCountJob> {
    /**
     * Each create call produces a separate injector tied to the job passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetNotificationCountJob> {
        @Override
        TargetClassesModule_CGetNotificationCountJob$GetNotificationCountJobSubcomponent create(@BindsInstance GetNotificationCountJob instance);
    }
}
