/*
 * Creates an album by sending the album given at construction to AlbumApi.createAlbum and
 * returning the data field of the reply. The OnCreateAlbumEvent from createEvent carries the
 * caller's event id, so listeners can match the new album to their request.
 */
package de.lorletec.core.jobs.media;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.AlbumApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.media.event.OnCreateAlbumEvent;
import de.lorletec.core.model.media.Album;

import javax.inject.Inject;

public class CreateAlbumJob extends LSJob<Album> {
    /**
     * Album to create, held from construction until loadData sends it.
     */
    private Album album;
    @Inject
    AlbumApi albumApi;

    public CreateAlbumJob(Album album, String eventId) {
        super(eventId);
        this.album = album;
    }

    @Override
    protected BaseEventIdJobEvent<Album> createEvent() {
        return new OnCreateAlbumEvent(eventId);
    }

    @Override
    protected Album loadData() {
        return albumApi.createAlbum(album).data;
    }
}
