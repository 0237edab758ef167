package de.lorletec.core.jobs.media.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.media.Media;

/**
 * One media object loaded by its id.
 */
public class OnGetMediaEvent extends BaseEventIdJobEvent<Media> {
    /**
     * Not paged: only the eventId reaches the base constructor.
     */
    public OnGetMediaEvent(String eventId) {
        super(eventId);
    }
}
