/*
 * Fills a GetCustomTagsJob's injected ProfileService for Dagger: injectMembers gets one from the
 * provider and hands it to injectProfileService.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Writes GetCustomTagsJob's injected fields directly.
 */
public final class GetCustomTagsJob_MembersInjector implements MembersInjector<GetCustomTagsJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public GetCustomTagsJob_MembersInjector(
            Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    @Override
    public void injectMembers(GetCustomTagsJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

    /**
     * Direct write to the job's package-private transient field; Java serialization drops it, so a
     * restored job needs injecting again.
     */
    public static void injectProfileService(GetCustomTagsJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
