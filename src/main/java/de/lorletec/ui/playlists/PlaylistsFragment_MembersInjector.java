/*
 * Dagger injector that sets PlaylistsFragment's settings, prefs and configuration fields, each
 * from its own provider. Settings and prefs must be injected before onCreate, which passes them to
 * RequestParams.
 */
package de.lorletec.ui.playlists;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class PlaylistsFragment_MembersInjector implements MembersInjector<PlaylistsFragment> {
    private final Provider<Settings> settingsProvider;

    private final Provider<Prefs> prefsProvider;

    private final Provider<Configuration> configurationProvider;

    public PlaylistsFragment_MembersInjector(
            Provider<Settings> settingsProvider,
            Provider<Prefs> prefsProvider,
            Provider<Configuration> configurationProvider) {
        this.settingsProvider = settingsProvider;
        this.prefsProvider = prefsProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(PlaylistsFragment instance) {
        // Each call draws fresh values from the providers. The three fields are set in this order,
        // though none depends on another.
        injectSettings(instance, settingsProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    /**
     * Static setters let other generated code inject a single field without building the injector.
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
