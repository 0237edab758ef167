package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.ArtistSong;
import java.util.List;

/**
 * The artist songs of a profile that an {@link de.lorletec.core.jobs.profile.ArtistSongsJob} loaded or changed.
 */
public class ArtistSongsEvent extends BaseEventIdJobEvent<List<ArtistSong>> {

    /**
     * The page tells the receiver which page of songs the list holds.
     */
    public ArtistSongsEvent(int page, String eventId) {
        super(page, eventId);
    }
}
