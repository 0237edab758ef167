/*
 * Dagger member injection for GetFavoritedPoisJob. injectMembers takes one ProfileService and one
 * Settings from the two held providers and writes them into the job's profileService and settings
 * fields through the static helpers.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Writes GetFavoritedPoisJob's injected fields directly.
 */
public final class GetFavoritedPoisJob_MembersInjector implements MembersInjector<GetFavoritedPoisJob> {
    private final Provider<ProfileService> profileServiceProvider;

    private final Provider<Settings> settingsProvider;

    public GetFavoritedPoisJob_MembersInjector(
            Provider<ProfileService> profileServiceProvider,
            Provider<Settings> settingsProvider) {
        this.profileServiceProvider = profileServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(GetFavoritedPoisJob instance) {
        // Both fields must be set before loadData, which reads settings.profileId and calls
        // profileService. The order of the two writes does not matter, since neither helper reads
        // the other field.
        injectProfileService(instance, profileServiceProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectSettings(GetFavoritedPoisJob instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectProfileService(GetFavoritedPoisJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
