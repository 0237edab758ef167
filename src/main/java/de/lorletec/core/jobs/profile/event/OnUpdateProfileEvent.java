/*
 * Result event of an update-profile job; its data is a String, and the event id matches it to the
 * request.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Answer of an {@link de.lorletec.core.jobs.profile.UpdateProfileJob}.
 */
public class OnUpdateProfileEvent extends BaseEventIdJobEvent<String> {

    public OnUpdateProfileEvent(String eventId) {
        super(eventId);
    }
}
