/*
 * Assigns a Prefs and a Settings to the map fragment's injected fields; injectMembers asks each
 * provider for a value on every call and passes it to the static setters, which can also be called
 * directly with ready instances.
 */
package de.lorletec.ui.gyms;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class LocationsFragmentMap_MembersInjector implements MembersInjector<LocationsFragmentMap> {
    private final Provider<Prefs> prefsProvider;
    private final Provider<Settings> settingsProvider;

    public LocationsFragmentMap_MembersInjector(Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider) {
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(LocationsFragmentMap instance) {
        // Prefs is set before Settings; each get() may return a new or a shared instance, as the
        // provider decides.
        injectPrefs(instance, prefsProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectPrefs(LocationsFragmentMap instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectSettings(LocationsFragmentMap instance, Settings settings) {
        instance.settings = settings;
    }
}
