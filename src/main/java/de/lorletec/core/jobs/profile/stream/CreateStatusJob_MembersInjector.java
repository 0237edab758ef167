/*
 * Puts a ProfileService into a CreateStatusJob by assigning the job's package-visible field,
 * taking the instance from a Provider when injection runs.
 */
package de.lorletec.core.jobs.profile.stream;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Writes CreateStatusJob's injected fields directly.
 */
public final class CreateStatusJob_MembersInjector implements MembersInjector<CreateStatusJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public CreateStatusJob_MembersInjector(
            Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    @Override
    public void injectMembers(CreateStatusJob instance) {
        // The provider is asked for a service on each injectMembers call, not once at
        // construction.
        injectProfileService(instance, profileServiceProvider.get());
    }

    public static void injectProfileService(CreateStatusJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
