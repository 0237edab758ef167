/*
 * Loads a user's albums through AlbumApi.getAlbums and returns the response list of the reply. The
 * constructor fixes the page size at 20 and passes the page to LSJob. createEvent puts that page
 * on the OnGetAlbumsEvent, while loadData sends only the user id.
 */
package de.lorletec.core.jobs.media;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.AlbumApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.media.event.OnGetAlbumsEvent;
import de.lorletec.core.model.media.Album;

import java.util.List;

import javax.inject.Inject;

public class GetAlbumsListJob extends LSJob<List<Album>> {
    @Inject
    AlbumApi albumApi;

    /**
     * Public and final, so the id stays fixed after construction and can be read from outside the
     * job.
     */
    public final String userId;

    public GetAlbumsListJob(String userId, int page, String eventId) {
        super(page, 20, eventId);
        this.userId = userId;
    }

    @Override
    protected BaseEventIdJobEvent<List<Album>> createEvent() {
        return new OnGetAlbumsEvent(page, eventId);
    }

    @Override
    protected List<Album> loadData() {
        return albumApi.getAlbums(userId).response;
    }
}
