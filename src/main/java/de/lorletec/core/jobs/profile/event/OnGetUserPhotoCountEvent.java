package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * The number of photos of a profile.
 */
public class OnGetUserPhotoCountEvent extends BaseEventIdJobEvent<Integer> {

    /**
     * The count is boxed as Integer because the event's data type is generic.
     */
    public OnGetUserPhotoCountEvent(String eventId) {
        super(eventId);
    }
}
