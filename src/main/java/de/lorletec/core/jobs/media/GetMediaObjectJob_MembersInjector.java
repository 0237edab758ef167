/*
 * Dagger members injector for GetMediaObjectJob. injectMembers asks the provider for a
 * MediaService on every call and stores it in the job's mediaService field through the static
 * injectMediaService. That method can also be called directly when a service is already at hand.
 */
package de.lorletec.core.jobs.media;

import dagger.MembersInjector;

import de.lorletec.core.api.service.MediaService;

import javax.inject.Provider;

public final class GetMediaObjectJob_MembersInjector implements MembersInjector<GetMediaObjectJob> {
    private final Provider<MediaService> mediaServiceProvider;

    public GetMediaObjectJob_MembersInjector(Provider<MediaService> mediaServiceProvider) {
        this.mediaServiceProvider = mediaServiceProvider;
    }

    @Override
    public void injectMembers(GetMediaObjectJob instance) {
        injectMediaService(instance, mediaServiceProvider.get());
    }

    public static void injectMediaService(GetMediaObjectJob instance, MediaService mediaService) {
        instance.mediaService = mediaService;
    }
}
