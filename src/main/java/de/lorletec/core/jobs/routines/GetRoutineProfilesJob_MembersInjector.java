/*
 * Supplies a GetRoutineProfilesJob with a ProfileApi and a Language, assigning the job's api and
 * language fields from two providers.
 */
package de.lorletec.core.jobs.routines;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;

import javax.inject.Provider;

/**
 * Writes GetRoutineProfilesJob's injected fields directly.
 */
public final class GetRoutineProfilesJob_MembersInjector implements MembersInjector<GetRoutineProfilesJob> {
    private final Provider<ProfileApi> apiProvider;

    private final Provider<Language> languageProvider;

    public GetRoutineProfilesJob_MembersInjector(
            Provider<ProfileApi> apiProvider,
            Provider<Language> languageProvider) {
        this.apiProvider = apiProvider;
        this.languageProvider = languageProvider;
    }

    @Override
    public void injectMembers(GetRoutineProfilesJob instance) {
        // The two fields are written in a fixed order, api then language, and each is fetched from
        // its provider during this call.
        injectProfileApi(instance, apiProvider.get());
        injectLanguage(instance, languageProvider.get());
    }

    public static void injectProfileApi(GetRoutineProfilesJob instance, ProfileApi api) {
        instance.api = api;
    }

    /**
     * Public and static, so one field can be set without touching the other.
     */
    public static void injectLanguage(GetRoutineProfilesJob instance, Language language) {
        instance.language = language;
    }
}
