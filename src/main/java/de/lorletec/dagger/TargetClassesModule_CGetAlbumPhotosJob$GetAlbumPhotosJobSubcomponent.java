/*
 * Dagger subcomponent that member-injects a GetAlbumPhotosJob using its parent component's
 * bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.media.GetAlbumPhotosJob;

/**
 * Scoped injector for GetAlbumPhotosJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetAlbumPhotosJob$GetAlbumPhotosJobSubcomponent extends AndroidInjector<GetAlbumPhotosJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetAlbumPhotosJob> {
        @Override
        TargetClassesModule_CGetAlbumPhotosJob$GetAlbumPhotosJobSubcomponent create(@BindsInstance GetAlbumPhotosJob instance);
    }
}
