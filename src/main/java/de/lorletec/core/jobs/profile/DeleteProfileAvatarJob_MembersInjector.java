/*
 * Fills a DeleteProfileAvatarJob's two injected fields for Dagger: injectMembers fetches a
 * ProfileService and then a Settings from their providers and writes each through its own static
 * method.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Writes DeleteProfileAvatarJob's injected fields directly.
 */
public final class DeleteProfileAvatarJob_MembersInjector implements MembersInjector<DeleteProfileAvatarJob> {
    private final Provider<ProfileService> profileServiceProvider;

    private final Provider<Settings> settingsProvider;

    /**
     * The providers come in the same order as the fields are injected: ProfileService first, then
     * Settings.
     */
    public DeleteProfileAvatarJob_MembersInjector(
            Provider<ProfileService> profileServiceProvider,
            Provider<Settings> settingsProvider) {
        this.profileServiceProvider = profileServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(DeleteProfileAvatarJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectProfileService(DeleteProfileAvatarJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

    /**
     * Direct field write, so the job's settings field must stay visible within this package.
     */
    public static void injectSettings(DeleteProfileAvatarJob instance, Settings settings) {
        instance.settings = settings;
    }
}
