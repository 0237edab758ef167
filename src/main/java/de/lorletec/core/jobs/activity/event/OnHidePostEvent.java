package de.lorletec.core.jobs.activity.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * A post was hidden from the user's feeds.
 */
public class OnHidePostEvent extends BaseEventIdJobEvent<Void> {
    /** The post the result is about. */
    public String activityId;

    /**
     * Leaves activityId null; use the two-argument form when listeners need the post.
     */
    public OnHidePostEvent(String eventId) {
        super(eventId);
    }

    public OnHidePostEvent(String activityId, String eventId) {
        super(eventId);
        this.activityId = activityId;
    }
}
