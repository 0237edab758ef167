package de.lorletec.core.jobs.profile.stream;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

/**
 * The status a user posted (or changed) on the app's feed.
 */
public class OnCreateStatusEvent extends BaseEventIdJobEvent<UserActivity> {

    /**
     * Posted for both create and patch. The event alone does not say which one ran.
     */
    public OnCreateStatusEvent(String eventId) {
        super(eventId);
    }
}
