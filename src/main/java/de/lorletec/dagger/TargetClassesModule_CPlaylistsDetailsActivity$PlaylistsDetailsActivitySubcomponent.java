/*
 * Injects PlaylistsDetailsActivity's members, resolving dependencies through bindings inherited
 * from the parent component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.playlists.PlaylistsDetailsActivity;

/**
 * Scoped injector for PlaylistsDetailsActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CPlaylistsDetailsActivity$PlaylistsDetailsActivitySubcomponent extends AndroidInjector<PlaylistsDetailsActivity> {
    /**
     * An injector is created per activity handed to this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaylistsDetailsActivity> {
        @Override
        TargetClassesModule_CPlaylistsDetailsActivity$PlaylistsDetailsActivitySubcomponent create(@BindsInstance PlaylistsDetailsActivity instance);
    }
}
