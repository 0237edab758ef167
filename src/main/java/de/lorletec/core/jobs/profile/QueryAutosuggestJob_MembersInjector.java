/*
 * Copies a ProfileService into a QueryAutosuggestJob. Each injectMembers call asks the stored
 * provider once and passes the value to the static setter, which assigns the field directly
 * without checks.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Writes QueryAutosuggestJob's injected fields directly.
 */
public final class QueryAutosuggestJob_MembersInjector implements MembersInjector<QueryAutosuggestJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public QueryAutosuggestJob_MembersInjector(
            Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    @Override
    public void injectMembers(QueryAutosuggestJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

    public static void injectProfileService(QueryAutosuggestJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
