package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * The number of videos of a profile.
 */
public class OnGetUserVideoCountEvent extends BaseEventIdJobEvent<Integer> {

    /**
     * The count is boxed as Integer because the event's data type is generic.
     */
    public OnGetUserVideoCountEvent(String eventId) {
        super(eventId);
    }
}
