package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import de.lorletec.core.api.service.PoiService;

import javax.inject.Provider;

/**
 * Writes SearchPoiTitlesListJob's injected fields directly.
 */
public final class SearchPoiTitlesListJob_MembersInjector implements MembersInjector<SearchPoiTitlesListJob> {
    private final Provider<PoiService> poiServiceProvider;

    public SearchPoiTitlesListJob_MembersInjector(
            Provider<PoiService> poiServiceProvider) {
        this.poiServiceProvider = poiServiceProvider;
    }

    @Override
    public void injectMembers(SearchPoiTitlesListJob instance) {
        // Takes a new PoiService from the provider on every call.
        injectPoiService(instance, poiServiceProvider.get());
    }

    public static void injectPoiService(SearchPoiTitlesListJob instance, PoiService poiService) {
        instance.poiService = poiService;
    }

    /**
     * Sets the configuration field of the given job to the Configuration the caller passes in.
     */
    public static void injectConfiguration(SearchPoiTitlesListJob instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
