/*
 * Joins or leaves a group playlist, depending on which constructor built the job. The two-argument
 * constructor sets leave, so loadData calls leaveGroupPlaylist. The four-argument constructor
 * leaves it false, so loadData sends a GroupPlaylistJoin built from the station index and seat
 * number. The job yields no data, and createEvent wraps the eventId in DsJoinPlaylistEvent.
 */
package de.lorletec.core.jobs.ds;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.model.ds.GroupPlaylistJoin;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

public class DsJoinPlaylistJob extends LSJob<Void> {

    @Inject
    DeviceApi api;

    private String playlistId;
    private int seatNum;
    private int stationIndex;
    /**
     * This is true only when the job is built by the leave constructor. In that case seatNum and
     * stationIndex stay 0 and are never read.
     */
    private boolean leave;

    /**
     * Konstruktor zum verlassen
     */
    public DsJoinPlaylistJob(String playlistId, String eventId) {
        super(eventId);
        this.playlistId = playlistId;
        leave = true;
    }

    /**
     * Konstruktor zum beitreten
     */
    public DsJoinPlaylistJob(String playlistId, int stationIndex, int seatNum, String eventId) {
        super(eventId);
        this.playlistId = playlistId;
        this.seatNum = seatNum;
        this.stationIndex = stationIndex;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new DsJoinPlaylistEvent(eventId);
    }

    @Override
    protected Void loadData() {

        // verlassen
        if (leave) {
            api.leaveGroupPlaylist(playlistId);
        } else {
            // beitreten
            GroupPlaylistJoin body = new GroupPlaylistJoin(stationIndex, seatNum);
            api.joinGroupPlaylist(playlistId, body);
        }

        return null;
    }

    public class DsJoinPlaylistEvent extends BaseEventIdJobEvent<Void> {

        public DsJoinPlaylistEvent(String eventId) {
            super(eventId);
        }
    }
}
