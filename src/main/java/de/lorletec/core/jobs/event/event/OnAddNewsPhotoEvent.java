package de.lorletec.core.jobs.event.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Told when a photo was added to an event (a news of the event section).
 */
public class OnAddNewsPhotoEvent extends BaseEventIdJobEvent<Void> {

    /**
     * Void data: receivers get only the eventId.
     */
    public OnAddNewsPhotoEvent(String eventId) {
        super(eventId);
    }
}
