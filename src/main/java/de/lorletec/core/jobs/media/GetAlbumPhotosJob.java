/*
 * Loads one page of an album's photos and videos as UserActivity entries. The constructor hands
 * page and limit to LSJob, and loadData forwards them with the album id to
 * AlbumApi.getAlbumPhotosVideos. createEvent puts the page number on the OnGetAlbumPhotosEvent so
 * listeners can tell the pages apart.
 */
package de.lorletec.core.jobs.media;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.AlbumApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.media.event.OnGetAlbumPhotosEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

public class GetAlbumPhotosJob extends LSJob<List<UserActivity>> {
    @Inject
    AlbumApi albumApi;

    private String albumId;

    public GetAlbumPhotosJob(String albumId, Integer page, Integer limit, String eventId) {
        super(page, limit, eventId);
        this.albumId = albumId;
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetAlbumPhotosEvent(page, eventId);
    }

    @Override
    protected List<UserActivity> loadData() {
        return albumApi.getAlbumPhotosVideos(albumId, page, limit).response;
    }
}
