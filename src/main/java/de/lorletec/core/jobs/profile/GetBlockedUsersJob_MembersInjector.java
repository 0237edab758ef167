/*
 * Fills a GetBlockedUsersJob's injected ProfileService for Dagger: injectMembers gets one from the
 * provider, and injectProfileService writes it straight into the job's protected field, which this
 * package can reach.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Writes GetBlockedUsersJob's injected fields directly.
 */
public final class GetBlockedUsersJob_MembersInjector implements MembersInjector<GetBlockedUsersJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public GetBlockedUsersJob_MembersInjector(
            Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    @Override
    public void injectMembers(GetBlockedUsersJob instance) {
        // One provider call per injection; nothing is cached in the injector.
        injectProfileService(instance, profileServiceProvider.get());
    }

    public static void injectProfileService(GetBlockedUsersJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
