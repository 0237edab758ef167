/*
 * Loads the class items of a group playlist and, when any item has seats, attaches a free-seat
 * list to each item. loadData first fetches the playlist and makes a second request for free seats
 * only if some item has more than zero seats. The free-seat lists are matched to items by
 * position. Every item also gets its list index, and createEvent wraps the eventId in the nested
 * DsGetPlaylistEvent.
 */
package de.lorletec.core.jobs.ds;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.ds.DsPlaylist;
import de.lorletec.core.model.ds.DsPlaylistClassItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DsGetPlaylistJob extends LSJob<List<DsPlaylistClassItem>> {

    @Inject
    DeviceApi api;

    private String playlistId;

    public DsGetPlaylistJob(String playlistId, String eventId) {
        super(eventId);
        this.playlistId = playlistId;
    }

    @Override
    protected BaseEventIdJobEvent<List<DsPlaylistClassItem>> createEvent() {
        return new DsGetPlaylistEvent(eventId);
    }

    @Override
    protected List<DsPlaylistClassItem> loadData() {

        DsPlaylist r = api.getGroupPlaylistStations(playlistId).data;
        // A missing playlist yields null, not an empty list.
        if (r == null) return null;

        // check if there are seats
        boolean plain = true;
        // The loop stops at the first item with more than zero seats. If no item has any, plain
        // stays true and the free-seat request is skipped.
        for (DsPlaylistClassItem item : r.class_items) {
            if (item.seats > 0) {
                plain = false;
                break;
            }
        }

        ArrayList<ArrayList<Integer>> freeSeats = null;

        // wenn nicht nur ungesetzte sitzplätze da sind (seats größer 0) -> Sitzplan buildne
        if (!plain) {
            // hole freie sitzplätze
            freeSeats = (ArrayList) api.getFreeSeats(playlistId).data;
        }

        for (int i = 0; i < r.class_items.size(); i++) {
            DsPlaylistClassItem item = r.class_items.get(i);
            item.index = i;
            // Items past the end of the free-seat list keep their free_seats unchanged, and so
            // does every item when no request was made. Example: with three items and two seat
            // lists, items 0 and 1 get lists and item 2 gets none.
            if (freeSeats != null && i < freeSeats.size()) {
                item.free_seats = freeSeats.get(i);
            }
        }

        return r.class_items;
    }

    public class DsGetPlaylistEvent extends BaseEventIdJobEvent<List<DsPlaylistClassItem>> {

        public DsGetPlaylistEvent(String eventId) {
            super(eventId);
        }
    }
}
