/*
 * Dagger member injection for GetPoiPhotosAndTagsJob. injectMembers asks the held provider for a
 * PoiService and writes it into the job's poiService field, which addPhotos uses for each feed
 * page it loads.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PoiService;

import javax.inject.Provider;

/**
 * Writes GetPoiPhotosAndTagsJob's injected fields directly.
 */
public final class GetPoiPhotosAndTagsJob_MembersInjector implements MembersInjector<GetPoiPhotosAndTagsJob> {
    private final Provider<PoiService> poiServiceProvider;

    public GetPoiPhotosAndTagsJob_MembersInjector(
            Provider<PoiService> poiServiceProvider) {
        this.poiServiceProvider = poiServiceProvider;
    }

    @Override
    public void injectMembers(GetPoiPhotosAndTagsJob instance) {
        injectPoiService(instance, poiServiceProvider.get());
    }

    /**
     * Static, so a caller holding a service can set it without a provider.
     */
    public static void injectPoiService(GetPoiPhotosAndTagsJob instance, PoiService poiService) {
        instance.poiService = poiService;
    }
}
