/*
 * Fills an UpdateProfileAvatarJob's profile service and settings from stored providers.
 * injectMembers asks each provider once, profile service first, and passes the value to a static
 * setter that assigns the package-visible field directly.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Writes UpdateProfileAvatarJob's injected fields directly.
 */
public final class UpdateProfileAvatarJob_MembersInjector implements MembersInjector<UpdateProfileAvatarJob> {
    private final Provider<ProfileService> profileServiceProvider;

    private final Provider<Settings> settingsProvider;

    public UpdateProfileAvatarJob_MembersInjector(
            Provider<ProfileService> profileServiceProvider,
            Provider<Settings> settingsProvider) {
        this.profileServiceProvider = profileServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Both fields are written on every call, so a second call replaces earlier values with the
     * providers' current ones.
     */
    @Override
    public void injectMembers(UpdateProfileAvatarJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectProfileService(UpdateProfileAvatarJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

    public static void injectSettings(UpdateProfileAvatarJob instance, Settings settings) {
        instance.settings = settings;
    }
}
