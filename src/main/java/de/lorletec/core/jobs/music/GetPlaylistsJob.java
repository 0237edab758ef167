/*
 * Fetches a page of playlists from MusicApi, using the page and limit fields inherited from LSJob,
 * and returns the response field of the reply. The class declares no constructor, so it gets
 * LSJob's no-argument one.
 */
package de.lorletec.core.jobs.music;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.interfaces.MusicApi;
import de.lorletec.api.modelnoproguard.music.Playlist;
import de.lorletec.core.jobs.LSJob;

import java.util.List;

import javax.inject.Inject;

public class GetPlaylistsJob extends LSJob<List<Playlist>> {
    @Inject
    MusicApi api;

    @Override
    protected BaseEventIdJobEvent<List<Playlist>> createEvent() {
        return new OnGetPlaylistsEvent(eventId);
    }

    @Override
    protected List<Playlist> loadData() {
        return api.getPlaylists(page, limit).response;
    }

    /**
     * A non-static inner class, so each event object keeps a reference to the job that created it.
     */
    public class OnGetPlaylistsEvent extends BaseEventIdJobEvent<List<Playlist>> {
        public OnGetPlaylistsEvent(String eventId) {
            super(eventId);
        }
    }
}
