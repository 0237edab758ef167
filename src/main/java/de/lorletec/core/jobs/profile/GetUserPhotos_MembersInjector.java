/*
 * Fills the profile service and the PrettyTime formatter of a GetUserPhotos job. The constructor
 * keeps both providers. injectMembers asks each provider once, profile service first, and passes
 * the values to static setters that assign the fields directly.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Writes GetUserPhotos's injected fields directly.
 */
public final class GetUserPhotos_MembersInjector implements MembersInjector<GetUserPhotos> {
    private final Provider<ProfileService> profileServiceProvider;

    private final Provider<PrettyTime> prettyTimeProvider;

    public GetUserPhotos_MembersInjector(
            Provider<ProfileService> profileServiceProvider,
            Provider<PrettyTime> prettyTimeProvider) {
        this.profileServiceProvider = profileServiceProvider;
        this.prettyTimeProvider = prettyTimeProvider;
    }

    /**
     * A second call replaces both fields with whatever the providers return at that time.
     */
    @Override
    public void injectMembers(GetUserPhotos instance) {
        injectProfileService(instance, profileServiceProvider.get());
        injectPrettyTime(instance, prettyTimeProvider.get());
    }

    public static void injectProfileService(GetUserPhotos instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

    public static void injectPrettyTime(GetUserPhotos instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }
}
