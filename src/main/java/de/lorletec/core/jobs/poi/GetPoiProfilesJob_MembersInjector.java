/*
 * Dagger member injection for GetPoiProfilesJob. injectMembers asks the held provider for a
 * PoiService and stores it in the job's poiService field, which loadData calls to fetch the
 * profiles.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PoiService;

import javax.inject.Provider;

/**
 * Writes GetPoiProfilesJob's injected fields directly.
 */
public final class GetPoiProfilesJob_MembersInjector implements MembersInjector<GetPoiProfilesJob> {
    private final Provider<PoiService> poiServiceProvider;

    public GetPoiProfilesJob_MembersInjector(Provider<PoiService> poiServiceProvider) {
        this.poiServiceProvider = poiServiceProvider;
    }

    @Override
    public void injectMembers(GetPoiProfilesJob instance) {
        injectPoiService(instance, poiServiceProvider.get());
    }

    /**
     * Static, so a service already at hand can be set without a provider.
     */
    public static void injectPoiService(GetPoiProfilesJob instance, PoiService poiService) {
        instance.poiService = poiService;
    }
}
