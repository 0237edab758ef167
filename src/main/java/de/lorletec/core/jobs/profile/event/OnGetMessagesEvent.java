package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

/**
 * The messages of a conversation, or the ones a message job posted.
 */
public class OnGetMessagesEvent extends BaseEventIdJobEvent<List<UserActivity>> {

    /**
     * This form has no page, for messages that were posted rather than paged.
     */
    public OnGetMessagesEvent(String eventId) {
        super(eventId);
    }

    /**
     * GetMessagesJob uses this form so the page loaded is known.
     */
    public OnGetMessagesEvent(int page, String eventId) {
        super(page, eventId);
    }
}
