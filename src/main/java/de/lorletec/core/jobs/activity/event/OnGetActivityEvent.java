package de.lorletec.core.jobs.activity.event;

import de.lorletec.core.model.useractivity.UserActivity;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * The activity a request found on its target (the user's rating, for example).
 */
public class OnGetActivityEvent extends BaseEventIdJobEvent<UserActivity> {
    public OnGetActivityEvent(String eventId) {
        // Matched to its request only by the event id.
        super(eventId);
    }
}
