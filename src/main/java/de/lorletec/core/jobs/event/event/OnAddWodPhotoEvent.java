package de.lorletec.core.jobs.event.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Told when a photo was added to a WOD (a news item).
 */
public class OnAddWodPhotoEvent extends BaseEventIdJobEvent<Void> {

    /**
     * Void data: receivers get only the eventId.
     */
    public OnAddWodPhotoEvent(String eventId) {
        super(eventId);
    }
}
