/*
 * Fills the injected poiService field of a SearchLocationsJob for Dagger: injectMembers takes one
 * PoiService from the provider on each call and hands it to the static injectPoiService, which
 * writes the field directly, so that field must be visible within this package.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PoiService;

import javax.inject.Provider;

/**
 * Writes SearchLocationsJob's injected fields directly.
 */
public final class SearchLocationsJob_MembersInjector implements MembersInjector<SearchLocationsJob> {
    private final Provider<PoiService> poiServiceProvider;

    public SearchLocationsJob_MembersInjector(Provider<PoiService> poiServiceProvider) {
        this.poiServiceProvider = poiServiceProvider;
    }

    @Override
    public void injectMembers(SearchLocationsJob instance) {
        injectPoiService(instance, poiServiceProvider.get());
    }

    public static void injectPoiService(SearchLocationsJob instance, PoiService poiService) {
        instance.poiService = poiService;
    }
}
