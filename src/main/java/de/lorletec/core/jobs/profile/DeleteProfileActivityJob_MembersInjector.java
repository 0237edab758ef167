/*
 * Fills a DeleteProfileActivityJob's injected ProfileService for Dagger: injectMembers gets one
 * from the provider, and injectProfileService writes it into the job's field.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Writes DeleteProfileActivityJob's injected fields directly.
 */
public final class DeleteProfileActivityJob_MembersInjector implements MembersInjector<DeleteProfileActivityJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public DeleteProfileActivityJob_MembersInjector(
            Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    @Override
    public void injectMembers(DeleteProfileActivityJob instance) {
        // Provider.get is called on every injection, so each job receives whatever instance the
        // provider hands out at that moment.
        injectProfileService(instance, profileServiceProvider.get());
    }

    public static void injectProfileService(DeleteProfileActivityJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
