package de.lorletec.core.jobs.media.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.media.Album;

/**
 * One album loaded by its id.
 */
public class OnGetAlbumEvent extends BaseEventIdJobEvent<Album> {
    /**
     * Not paged: only the eventId reaches the base constructor.
     */
    public OnGetAlbumEvent(String eventId) {
        super(eventId);
    }
}
