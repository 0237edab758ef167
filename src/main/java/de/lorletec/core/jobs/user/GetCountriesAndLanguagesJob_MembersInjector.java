/*
 * Supplies the ProfileService of a GetCountriesAndLanguagesJob. injectMembers takes one instance
 * from the provider per call and hands it to the static setter, which assigns the package-private
 * field.
 */
package de.lorletec.core.jobs.user;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Writes GetCountriesAndLanguagesJob's injected fields directly.
 */
public final class GetCountriesAndLanguagesJob_MembersInjector implements MembersInjector<GetCountriesAndLanguagesJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public GetCountriesAndLanguagesJob_MembersInjector(
            Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    @Override
    public void injectMembers(GetCountriesAndLanguagesJob instance) {
        // Must run before loadData, which calls profileService without a null check.
        injectProfileService(instance, profileServiceProvider.get());
    }

    public static void injectProfileService(GetCountriesAndLanguagesJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
