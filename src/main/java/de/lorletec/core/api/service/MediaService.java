/*
 * Fetches a media item by id and reports a media item, both through MediaApi.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.api.interfaces.MediaApi;
import de.lorletec.core.model.media.Media;

import javax.inject.Inject;

public class MediaService {

    private final MediaApi mediaApi;

    @Inject
    public MediaService(MediaApi mediaApi) {
        this.mediaApi = mediaApi;
    }

    /**
     * Returns the response payload of the get call unchanged.
     */
    public Media get(String mediaId) {
        return mediaApi.get(mediaId).response;
    }


    public void report(String mediaId) {
        mediaApi.report(mediaId);
    }

}
