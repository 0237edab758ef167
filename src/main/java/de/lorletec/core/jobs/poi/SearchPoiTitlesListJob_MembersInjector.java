/*
 * Sets the PoiService and the Configuration fields of a SearchPoiTitlesListJob by direct
 * assignment, which needs both fields to be reachable from this package. injectMembers pulls one
 * value from each Provider per call, the service first, and passes it to the static injectors,
 * which can also be called on their own.
 */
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

    private final Provider<Configuration> configurationProvider;

    public SearchPoiTitlesListJob_MembersInjector(
            Provider<PoiService> poiServiceProvider,
            Provider<Configuration> configurationProvider) {
        this.poiServiceProvider = poiServiceProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(SearchPoiTitlesListJob instance) {
        // Each Provider is asked at injection time, not when this injector is built.
        injectPoiService(instance, poiServiceProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectPoiService(SearchPoiTitlesListJob instance, PoiService poiService) {
        instance.poiService = poiService;
    }

    public static void injectConfiguration(SearchPoiTitlesListJob instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
