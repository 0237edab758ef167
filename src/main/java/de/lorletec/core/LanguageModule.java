/*
 * Tells Dagger to build a single Language for the singleton component from the stored preferences.
 */
package de.lorletec.core;

import dagger.Provides;

import de.lorletec.core.store.Prefs;

import javax.inject.Singleton;

/**
 * Provides the language settings.
 */
@dagger.Module
public class LanguageModule {

    @Provides
    @Singleton
    Language provideLanguage(Prefs prefs) {
        return new Language(prefs);
    }
}
