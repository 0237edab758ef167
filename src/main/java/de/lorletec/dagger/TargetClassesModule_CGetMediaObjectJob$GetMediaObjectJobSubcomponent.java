/*
 * Fills an existing GetMediaObjectJob with dependencies: inject(job), inherited from
 * AndroidInjector, sets its @Inject fields and methods from this subcomponent's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.media.GetMediaObjectJob;

/**
 * Scoped injector for GetMediaObjectJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetMediaObjectJob$GetMediaObjectJobSubcomponent extends AndroidInjector<GetMediaObjectJob> {
    /**
     * Each create call builds a separate injector bound to one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetMediaObjectJob> {
        @Override
        TargetClassesModule_CGetMediaObjectJob$GetMediaObjectJobSubcomponent create(@BindsInstance GetMediaObjectJob instance);
    }
}
