/*
 * Injects a ProfileApi and a Language into a GetRoutineCatDetailJob, taking each from its provider
 * and writing the job's api and language fields directly.
 */
package de.lorletec.core.jobs.routines;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;

import javax.inject.Provider;

/**
 * Writes GetRoutineCatDetailJob's injected fields directly.
 */
public final class GetRoutineCatDetailJob_MembersInjector implements MembersInjector<GetRoutineCatDetailJob> {
    private final Provider<ProfileApi> apiProvider;

    private final Provider<Language> languageProvider;

    public GetRoutineCatDetailJob_MembersInjector(
            Provider<ProfileApi> apiProvider,
            Provider<Language> languageProvider) {
        this.apiProvider = apiProvider;
        this.languageProvider = languageProvider;
    }

    @Override
    public void injectMembers(GetRoutineCatDetailJob instance) {
        // The api is set first, then the language, and both are read from their providers at this
        // call.
        injectProfileApi(instance, apiProvider.get());
        injectLanguage(instance, languageProvider.get());
    }

    public static void injectProfileApi(GetRoutineCatDetailJob instance, ProfileApi api) {
        instance.api = api;
    }

    /**
     * Can be called alone to replace only the language field.
     */
    public static void injectLanguage(GetRoutineCatDetailJob instance, Language language) {
        instance.language = language;
    }
}
