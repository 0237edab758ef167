package de.lorletec.ui.gyms;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

/**
 * Sets the injected fields of the map fragment directly.
 */
public final class LocationsFragmentMap_MembersInjector implements MembersInjector<LocationsFragmentMap> {

    public static void injectPrefs(LocationsFragmentMap instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectSettings(LocationsFragmentMap instance, Settings settings) {
        instance.settings = settings;
    }
}
