/*
 * Fetches one album by id through the injected AlbumApi and returns the response field of the
 * reply. The OnGetAlbumEvent built by createEvent carries the caller's event id, so a listener can
 * tell which request the album answers.
 */
package de.lorletec.core.jobs.media;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.AlbumApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.media.event.OnGetAlbumEvent;
import de.lorletec.core.model.media.Album;

import javax.inject.Inject;

public class GetAlbumJob extends LSJob<Album> {
    @Inject
    AlbumApi albumApi;

    /**
     * Id of the album to fetch, passed unchanged to AlbumApi.getAlbum.
     */
    private String albumId;

    public GetAlbumJob(String albumId, String eventId) {
        super(eventId);
        this.albumId = albumId;
    }

    @Override
    protected BaseEventIdJobEvent<Album> createEvent() {
        return new OnGetAlbumEvent(eventId);
    }

    @Override
    protected Album loadData() {
        return albumApi.getAlbum(albumId).response;
    }
}
