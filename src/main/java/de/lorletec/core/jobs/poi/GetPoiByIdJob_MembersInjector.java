/*
 * Sets the two injected fields of a GetPoiByIdJob, its PoiService and its Settings, by assigning
 * them directly onto the instance, so both fields must be reachable from this package.
 * injectMembers takes one value from each Provider on every call and passes it to the static
 * injectors, which can also be used alone with a value already at hand.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Writes GetPoiByIdJob's injected fields directly.
 */
public final class GetPoiByIdJob_MembersInjector implements MembersInjector<GetPoiByIdJob> {
    private final Provider<PoiService> poiServiceProvider;

    private final Provider<Settings> settingsProvider;

    public GetPoiByIdJob_MembersInjector(Provider<PoiService> poiServiceProvider,
            Provider<Settings> settingsProvider) {
        this.poiServiceProvider = poiServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(GetPoiByIdJob instance) {
        injectPoiService(instance, poiServiceProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Static, so a caller that already holds a PoiService can set the field without going through
     * a Provider.
     */
    public static void injectPoiService(GetPoiByIdJob instance, PoiService poiService) {
        instance.poiService = poiService;
    }

    public static void injectSettings(GetPoiByIdJob instance, Settings settings) {
        instance.settings = settings;
    }
}
