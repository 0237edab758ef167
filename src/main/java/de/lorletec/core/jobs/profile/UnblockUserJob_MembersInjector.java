/*
 * Fills an UnblockUserJob's profile service and settings. The constructor keeps both providers.
 * Each injectMembers call asks each provider once, profile service first, and passes the value to
 * a static setter that assigns the field directly.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Writes UnblockUserJob's injected fields directly.
 */
public final class UnblockUserJob_MembersInjector implements MembersInjector<UnblockUserJob> {
    private final Provider<ProfileService> profileServiceProvider;

    private final Provider<Settings> settingsProvider;

    public UnblockUserJob_MembersInjector(
            Provider<ProfileService> profileServiceProvider,
            Provider<Settings> settingsProvider) {
        this.profileServiceProvider = profileServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Repeated calls overwrite both fields with the providers' current values.
     */
    @Override
    public void injectMembers(UnblockUserJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectProfileService(UnblockUserJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

    public static void injectSettings(UnblockUserJob instance, Settings settings) {
        instance.settings = settings;
    }
}
