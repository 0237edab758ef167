/*
 * Fills a BlockUserJob's two injected fields for Dagger: injectMembers fetches a Settings and then
 * a ProfileService from their providers and writes each through its own static inject method.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Writes BlockUserJob's injected fields directly.
 */
public final class BlockUserJob_MembersInjector implements MembersInjector<BlockUserJob> {
    private final Provider<Settings> settingsProvider;

    private final Provider<ProfileService> profileServiceProvider;

    public BlockUserJob_MembersInjector(
            Provider<Settings> settingsProvider,
            Provider<ProfileService> profileServiceProvider) {
        this.settingsProvider = settingsProvider;
        this.profileServiceProvider = profileServiceProvider;
    }

    @Override
    public void injectMembers(BlockUserJob instance) {
        // Settings is fetched and set before ProfileService; neither write depends on the other.
        injectSettings(instance, settingsProvider.get());
        injectProfileService(instance, profileServiceProvider.get());
    }

    /**
     * Writes the field directly, so it must stay visible within this package.
     */
    public static void injectProfileService(BlockUserJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

    public static void injectSettings(BlockUserJob instance, Settings settings) {
        instance.settings = settings;
    }
}
