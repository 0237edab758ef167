package de.lorletec.ui.playlists;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

public final class PlaylistsFragment_MembersInjector implements MembersInjector<PlaylistsFragment> {
    /**
     * Dependencies are written straight into the fields, so these fields must stay non-private.
     */
    public static void injectConfiguration(PlaylistsFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectPrefs(PlaylistsFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectSettings(PlaylistsFragment instance, Settings settings) {
        instance.settings = settings;
    }
}
