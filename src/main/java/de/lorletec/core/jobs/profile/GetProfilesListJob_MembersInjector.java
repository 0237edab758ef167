/*
 * Copies a ProfileService into a GetProfilesListJob. injectMembers takes one value from the stored
 * provider per call and passes it to the static setter, which assigns the package-visible field
 * directly.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Writes GetProfilesListJob's injected fields directly.
 */
public final class GetProfilesListJob_MembersInjector implements MembersInjector<GetProfilesListJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public GetProfilesListJob_MembersInjector(
            Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    @Override
    public void injectMembers(GetProfilesListJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

    /**
     * No null check: a null from the provider is stored as is.
     */
    public static void injectProfileService(GetProfilesListJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
