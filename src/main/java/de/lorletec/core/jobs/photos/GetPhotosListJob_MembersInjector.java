/*
 * Dagger member injection for GetPhotosListJob. injectMembers gets a PhotosService from the held
 * provider and writes it into the job's photosService field, which loadData then uses to fetch a
 * page of photos.
 */
package de.lorletec.core.jobs.photos;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PhotosService;

import javax.inject.Provider;

/**
 * Writes GetPhotosListJob's injected fields directly.
 */
public final class GetPhotosListJob_MembersInjector implements MembersInjector<GetPhotosListJob> {
    private final Provider<PhotosService> photosServiceProvider;

    public GetPhotosListJob_MembersInjector(Provider<PhotosService> photosServiceProvider) {
        this.photosServiceProvider = photosServiceProvider;
    }

    @Override
    public void injectMembers(GetPhotosListJob instance) {
        injectPhotosService(instance, photosServiceProvider.get());
    }

    /**
     * Static, so a service already in hand can be set without a provider.
     */
    public static void injectPhotosService(GetPhotosListJob instance, PhotosService photosService) {
        instance.photosService = photosService;
    }
}
