/*
 * Event for a finished activity creation, typed to the created UserActivity.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

public class OnCreateActivityEvent extends BaseEventIdJobEvent<UserActivity> {
    public ActivityApiType activityType;

    /**
     * Leaves activityType null, so listeners must allow for an event that has no type.
     */
    public OnCreateActivityEvent(String eventId) {
        super(eventId);
    }


    public OnCreateActivityEvent(ActivityApiType activityType, String eventId) {
        super(eventId);

        this.activityType = activityType;
    }
}
