/*
 * Fills a GetAdDataJob's adService, settings and adUtils fields from three providers, each read
 * once per injectMembers call. The values are assigned straight into the job's fields, and the
 * static setters let each field be set on its own without an injector.
 */
package de.lorletec.core.jobs.advert;

import dagger.MembersInjector;

import de.lorletec.core.api.service.AdService;
import de.lorletec.core.db.Settings;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

/**
 * Writes GetAdDataJob's injected fields directly.
 */
public final class GetAdDataJob_MembersInjector implements MembersInjector<GetAdDataJob> {
    private final Provider<AdService> adServiceProvider;

    private final Provider<Settings> settingsProvider;

    private final Provider<AdUtils> adUtilsProvider;

    public GetAdDataJob_MembersInjector(
            Provider<AdService> adServiceProvider,
            Provider<Settings> settingsProvider,
            Provider<AdUtils> adUtilsProvider) {
        this.adServiceProvider = adServiceProvider;
        this.settingsProvider = settingsProvider;
        this.adUtilsProvider = adUtilsProvider;
    }

    @Override
    public void injectMembers(GetAdDataJob instance) {
        // Injection runs service, settings, then utils, which differs from the order the static
        // setters are declared in; only injectMembers fixes the sequence.
        injectAdService(instance, adServiceProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectAdUtils(instance, adUtilsProvider.get());
    }

    public static void injectAdService(GetAdDataJob instance, AdService adService) {
        instance.adService = adService;
    }

    public static void injectAdUtils(GetAdDataJob instance, AdUtils adUtils) {
        instance.adUtils = adUtils;
    }

    public static void injectSettings(GetAdDataJob instance, Settings settings) {
        instance.settings = settings;
    }
}
