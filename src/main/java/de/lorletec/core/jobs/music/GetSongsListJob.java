/*
 * Loads the songs of one playlist from MusicApi and stamps each song with its position before
 * returning the list, so the order survives later sorting or filtering by listeners. If the reply
 * has no SongsList, or its music list is empty, the job returns null rather than an empty list.
 */
package de.lorletec.core.jobs.music;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.interfaces.MusicApi;
import de.lorletec.api.modelnoproguard.music.Song;
import de.lorletec.api.modelnoproguard.music.SongsList;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.LSJob;

import java.util.List;

import javax.inject.Inject;

public class GetSongsListJob extends LSJob<List<Song>> {
    @Inject
    MusicApi api;

    private String playlistId;

    /**
     * The no-argument constructor leaves playlistId null and does not call the event-id
     * constructor of LSJob.
     */
    public GetSongsListJob() {
    }

    public GetSongsListJob(String playlistId, String eventId) {
        super(eventId);
        this.playlistId = playlistId;
    }

    @Override
    protected BaseEventIdJobEvent<List<Song>> createEvent() {
        return new OnGetSongsListEvent(eventId);
    }

    @Override
    protected List<Song> loadData() {
        SongsList sl = api.getPlaylistSongs(playlistId).response;
        if (sl != null && !Empty.isEmpty(sl.music)) {
            // store each song's position in the playlist
            for (int i = 0; i < sl.music.size(); i++) {
                // Indices start at 0, so a playlist of three songs gets 0, 1 and 2 in list order.
                // The index is set on the same objects that are returned.
                sl.music.get(i).index = i;
            }
            return sl.music;
        }
        // Reached both when the reply carries no SongsList and when its music list is empty.
        return null;
    }

    public class OnGetSongsListEvent extends BaseEventIdJobEvent<List<Song>> {
        public OnGetSongsListEvent(String eventId) {
            super(eventId);
        }
    }
}
