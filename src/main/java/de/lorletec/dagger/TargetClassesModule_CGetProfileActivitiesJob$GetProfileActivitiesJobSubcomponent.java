/*
 * Performs members injection on a GetProfileActivitiesJob: calling the inherited inject(job) fills
 * its @Inject fields and invokes its @Inject methods from the bindings this subcomponent sees.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetProfileActivitiesJob;

/**
 * Scoped injector for GetProfileActivitiesJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetProfileActivitiesJob$GetProfileActivitiesJobSubcomponent extends AndroidInjector<GetProfileActivitiesJob> {
    /**
     * Each create call produces a new injector tied to the given job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProfileActivitiesJob> {
        @Override
        TargetClassesModule_CGetProfileActivitiesJob$GetProfileActivitiesJobSubcomponent create(@BindsInstance GetProfileActivitiesJob instance);
    }
}
