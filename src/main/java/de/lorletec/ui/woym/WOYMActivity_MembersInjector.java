/*
 * Dagger injector that fills the activity's settings, configuration and profileService fields.
 * injectMembers takes one value from each provider per call and hands it to the matching static
 * setter. The setters can assign the fields directly because those fields are package-private and
 * the injector lives in the same package.
 */
package de.lorletec.ui.woym;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class WOYMActivity_MembersInjector implements MembersInjector<WOYMActivity> {

    private final Provider<Settings> settings;
    private final Provider<Configuration> configuration;
    private final Provider<ProfileService> profileService;

    public WOYMActivity_MembersInjector(Provider<Settings> settings, Provider<Configuration> configuration, Provider<ProfileService> profileService) {
        this.settings = settings;
        this.configuration = configuration;
        this.profileService = profileService;
    }

    @Override
    public void injectMembers(WOYMActivity instance) {
        // Fields are filled in the order settings, configuration, profileService; whether get()
        // returns a shared or a fresh object depends on the provider.
        injectSettings(instance, settings.get());
        injectConfiguration(instance, configuration.get());
        injectProfileService(instance, profileService.get());
    }

    public static void injectSettings(WOYMActivity instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectConfiguration(WOYMActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectProfileService(WOYMActivity instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

}
