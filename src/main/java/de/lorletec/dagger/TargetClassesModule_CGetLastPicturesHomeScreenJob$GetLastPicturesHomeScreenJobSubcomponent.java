/*
 * Supplies dependencies to an existing GetLastPicturesHomeScreenJob: inject(job), inherited from
 * AndroidInjector, sets its @Inject fields and methods from the bindings visible to this
 * subcomponent.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.GetLastPicturesHomeScreenJob;

/**
 * Scoped injector for GetLastPicturesHomeScreenJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetLastPicturesHomeScreenJob$GetLastPicturesHomeScreenJobSubcomponent extends AndroidInjector<GetLastPicturesHomeScreenJob> {
    /**
     * Every create call builds a separate injector bound to one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetLastPicturesHomeScreenJob> {
        @Override
        TargetClassesModule_CGetLastPicturesHomeScreenJob$GetLastPicturesHomeScreenJobSubcomponent create(@BindsInstance GetLastPicturesHomeScreenJob instance);
    }
}
