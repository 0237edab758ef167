/*
 * Fills a GetCouponsJob's injected ProfileService for Dagger: injectMembers gets one from the
 * provider, and injectProfileService writes it into the job's package-private field.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Writes GetCouponsJob's injected fields directly.
 */
public final class GetCouponsJob_MembersInjector implements MembersInjector<GetCouponsJob> {
    private final Provider<ProfileService> profileServiceProvider;

    public GetCouponsJob_MembersInjector(
            Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    @Override
    public void injectMembers(GetCouponsJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

    /**
     * The private constructor does not hinder this, because the injector only needs an existing
     * job and package access to the field.
     */
    public static void injectProfileService(GetCouponsJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
