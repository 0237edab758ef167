package de.lorletec.api.model.ds;

/**
 * Body of a request to join a group playlist at a station and seat.
 */
public class GroupPlaylistJoin {
    /**
     * The fields are public and not final, so a caller can still change the station or seat after
     * construction.
     */
    public int station;
    public int seat;

    public GroupPlaylistJoin(int station, int seat) {
        this.station = station;
        this.seat = seat;
    }
}
