/*
 * Tells Dagger to build a single Configuration for the singleton component from the context and
 * the stored preferences.
 */
package de.lorletec.core;

import android.content.Context;

import dagger.Provides;

import de.lorletec.core.store.Prefs;

import javax.inject.Singleton;

/**
 * Provides the app configuration.
 */
@dagger.Module
public class ConfigurationModule {

    @Provides
    @Singleton
    Configuration provideConfiguration(Context context, Prefs prefs) {
        return new Configuration(context, prefs);
    }
}
