package de.lorletec.core.jobs.conversation.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * How many notifications the user has not seen.
 */
public class OnGetNotificationCountEvent extends BaseEventIdJobEvent<Integer> {

    /**
     * The data is a boxed Integer; unboxing an unset count throws NullPointerException.
     */
    public OnGetNotificationCountEvent(String eventId) {
        super(eventId);
    }
}
