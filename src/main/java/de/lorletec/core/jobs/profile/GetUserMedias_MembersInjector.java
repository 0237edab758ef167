/*
 * Copies a ProfileService into a GetUserMedias job. Each injectMembers call asks the stored
 * provider once and hands the value to the static setter, which writes the field directly and can
 * be called alone.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Writes GetUserMedias's injected fields directly.
 */
public final class GetUserMedias_MembersInjector implements MembersInjector<GetUserMedias> {
    private final Provider<ProfileService> profileServiceProvider;

    public GetUserMedias_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    @Override
    public void injectMembers(GetUserMedias instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

    public static void injectProfileService(GetUserMedias instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
