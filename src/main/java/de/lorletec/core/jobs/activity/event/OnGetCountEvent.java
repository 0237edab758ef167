package de.lorletec.core.jobs.activity.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * How many activities of a type a target has.
 */
public class OnGetCountEvent extends BaseEventIdJobEvent<Integer> {
    public OnGetCountEvent(String eventId) {
        // Matched to its request by event id alone; it carries no page.
        super(eventId);
    }
}
