/*
 * Assigns a ProfileApi and a Language to a RemindersJob's api and language fields, with both
 * values taken from providers.
 */
package de.lorletec.core.jobs.routines;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;

import javax.inject.Provider;

/**
 * Writes RemindersJob's injected fields directly.
 */
public final class RemindersJob_MembersInjector implements MembersInjector<RemindersJob> {
    private final Provider<ProfileApi> apiProvider;

    private final Provider<Language> languageProvider;

    public RemindersJob_MembersInjector(
            Provider<ProfileApi> apiProvider,
            Provider<Language> languageProvider) {
        this.apiProvider = apiProvider;
        this.languageProvider = languageProvider;
    }

    @Override
    public void injectMembers(RemindersJob instance) {
        // The api is injected before the language, and each value is fetched from its provider at
        // this point.
        injectProfileApi(instance, apiProvider.get());
        injectLanguage(instance, languageProvider.get());
    }

    public static void injectProfileApi(RemindersJob instance, ProfileApi api) {
        instance.api = api;
    }

    /**
     * Usable on its own to write just the language field.
     */
    public static void injectLanguage(RemindersJob instance, Language language) {
        instance.language = language;
    }
}
