/*
 * Supplies PlaylistsFragment's injected fields from the enclosing Dagger graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.playlists.PlaylistsFragment;

/**
 * Scoped injector for PlaylistsFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent extends AndroidInjector<PlaylistsFragment> {
    /**
     * The subcomponent can only be created with its target fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaylistsFragment> {
        /**
         * Overrides the generic create to return this subcomponent, and binds the fragment so
         * dependencies can reach it.
         */
        @Override
        TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent create(@BindsInstance PlaylistsFragment instance);
    }
}
