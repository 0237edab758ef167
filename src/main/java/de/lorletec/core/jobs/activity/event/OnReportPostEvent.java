package de.lorletec.core.jobs.activity.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * A post was reported to the moderators.
 */
public class OnReportPostEvent extends BaseEventIdJobEvent<Void> {
    /** The post the result is about. */
    public String activityId;

    public OnReportPostEvent(String eventId) {
        super(eventId);
    }

    /**
     * The argument order is post id, then event id; swapping two Strings still compiles.
     */
    public OnReportPostEvent(String activityId, String eventId) {
        super(eventId);
        this.activityId = activityId;
    }
}
