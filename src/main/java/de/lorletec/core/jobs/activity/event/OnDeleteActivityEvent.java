/*
 * Event for a finished activity deletion, with an optional activity type and activity id.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.event.BaseEventIdJobEvent;

public class OnDeleteActivityEvent extends BaseEventIdJobEvent<Void> {
    public ActivityApiType activityType;
    /** The deleted activity. */
    public String activityId;

    public OnDeleteActivityEvent(ActivityApiType activityType, String eventId) {
        super(eventId);

        this.activityType = activityType;
    }

    /**
     * Sets only the event id, so activityType stays null here.
     */
    public OnDeleteActivityEvent(String eventId) {
        super(eventId);
    }
}
