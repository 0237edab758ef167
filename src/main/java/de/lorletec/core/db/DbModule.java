/*
 * Makes the Settings object and, before handing it out, registers it with Prefs through
 * setSettings, so Prefs can reach the same settings that get injected.
 */
package de.lorletec.core.db;

import dagger.Provides;

import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;

import javax.inject.Singleton;

/**
 * Provides the settings kept in the local database.
 */
@dagger.Module
public class DbModule {

    @Provides
    @Singleton
    Settings provideSettings(Prefs prefs, Configuration configuration) {
        Settings settings = new Settings(prefs, configuration);
        prefs.setSettings(settings);
        return settings;
    }
}
