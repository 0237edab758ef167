/*
 * Injects an already built GetPlaylistsJob: the inherited inject(job) populates its @Inject fields
 * and calls its @Inject methods from this subcomponent's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.music.GetPlaylistsJob;

/**
 * Scoped injector for GetPlaylistsJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetPlaylistsJob$GetPlaylistsJobSubcomponent extends AndroidInjector<GetPlaylistsJob> {
    /**
     * Every create call builds a fresh injector for its job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPlaylistsJob> {
        @Override
        TargetClassesModule_CGetPlaylistsJob$GetPlaylistsJobSubcomponent create(@BindsInstance GetPlaylistsJob instance);
    }
}
