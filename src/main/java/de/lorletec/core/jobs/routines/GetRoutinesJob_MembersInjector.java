/*
 * Hands a GetRoutinesJob its ProfileApi and Language by writing the api and language fields with
 * values from two providers.
 */
package de.lorletec.core.jobs.routines;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;

import javax.inject.Provider;

/**
 * Writes GetRoutinesJob's injected fields directly.
 */
public final class GetRoutinesJob_MembersInjector implements MembersInjector<GetRoutinesJob> {
    private final Provider<ProfileApi> apiProvider;

    private final Provider<Language> languageProvider;

    public GetRoutinesJob_MembersInjector(
            Provider<ProfileApi> apiProvider,
            Provider<Language> languageProvider) {
        this.apiProvider = apiProvider;
        this.languageProvider = languageProvider;
    }

    @Override
    public void injectMembers(GetRoutinesJob instance) {
        // Each injectMembers call fetches fresh values from both providers, the api before the
        // language.
        injectProfileApi(instance, apiProvider.get());
        injectLanguage(instance, languageProvider.get());
    }

    public static void injectProfileApi(GetRoutinesJob instance, ProfileApi api) {
        instance.api = api;
    }

    /**
     * Sets only the language field, leaving api as it was.
     */
    public static void injectLanguage(GetRoutinesJob instance, Language language) {
        instance.language = language;
    }
}
