/*
 * Runs Dagger member injection on a GetAlbumJob from the parent graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.media.GetAlbumJob;

/**
 * Scoped injector for GetAlbumJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetAlbumJob$GetAlbumJobSubcomponent extends AndroidInjector<GetAlbumJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetAlbumJob> {
        @Override
        TargetClassesModule_CGetAlbumJob$GetAlbumJobSubcomponent create(@BindsInstance GetAlbumJob instance);
    }
}
