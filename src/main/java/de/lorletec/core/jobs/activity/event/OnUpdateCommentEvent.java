package de.lorletec.core.jobs.activity.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Whether a comment's text was changed.
 */
public class OnUpdateCommentEvent extends BaseEventIdJobEvent<Boolean> {
    public OnUpdateCommentEvent(String eventId) {
        // Only the event id ties this result to its request.
        super(eventId);
    }
}
