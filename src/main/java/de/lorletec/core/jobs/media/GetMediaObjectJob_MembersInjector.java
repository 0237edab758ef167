package de.lorletec.core.jobs.media;

import dagger.MembersInjector;

import de.lorletec.core.api.service.MediaService;

/**
 * Sets the media service field directly, so the field must stay non-private.
 */
public final class GetMediaObjectJob_MembersInjector implements MembersInjector<GetMediaObjectJob> {

    public static void injectMediaService(GetMediaObjectJob instance, MediaService mediaService) {
        instance.mediaService = mediaService;
    }
}
