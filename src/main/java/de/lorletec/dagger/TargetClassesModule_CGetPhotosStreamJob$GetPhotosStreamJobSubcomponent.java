/*
 * Fills an existing GetPhotosStreamJob with dependencies: inject(job), inherited from
 * AndroidInjector, sets its @Inject fields and methods from this subcomponent's graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.news.GetPhotosStreamJob;

/**
 * Scoped injector for GetPhotosStreamJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetPhotosStreamJob$GetPhotosStreamJobSubcomponent extends AndroidInjector<GetPhotosStreamJob> {
    /**
     * Each create call returns a separate injector bound to one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPhotosStreamJob> {
        @Override
        TargetClassesModule_CGetPhotosStreamJob$GetPhotosStreamJobSubcomponent create(@BindsInstance GetPhotosStreamJob instance);
    }
}
