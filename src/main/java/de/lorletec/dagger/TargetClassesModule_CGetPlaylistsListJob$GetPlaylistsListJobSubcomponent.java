/*
 * Performs members injection on a GetPlaylistsListJob: calling inherited inject(job) fills its
 * @Inject fields and methods from the graph this subcomponent sees.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.playlists.GetPlaylistsListJob;

/**
 * Scoped injector for GetPlaylistsListJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetPlaylistsListJob$GetPlaylistsListJobSubcomponent extends AndroidInjector<GetPlaylistsListJob> {
    /**
     * Each create call yields a new injector tied to the job passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPlaylistsListJob> {
        @Override
        TargetClassesModule_CGetPlaylistsListJob$GetPlaylistsListJobSubcomponent create(@BindsInstance GetPlaylistsListJob instance);
    }
}
