/*
 * Performs members injection on a GetPhotosListJob: calling inherited inject(job) fills its
 * @Inject fields and methods from this subcomponent's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.photos.GetPhotosListJob;

/**
 * Scoped injector for GetPhotosListJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetPhotosListJo$GetPhotosListJobSubcomponent extends AndroidInjector<GetPhotosListJob> {
    /**
     * Every create call yields a new injector tied to one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPhotosListJob> {
        @Override
        TargetClassesModule_CGetPhotosListJo$GetPhotosListJobSubcomponent create(@BindsInstance GetPhotosListJob instance);
    }
}
