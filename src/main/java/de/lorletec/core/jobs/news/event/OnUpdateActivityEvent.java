package de.lorletec.core.jobs.news.event;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Whether an activity (an answer to an event) was changed.
 */
public class OnUpdateActivityEvent extends BaseEventIdJobEvent<Boolean> {
    /**
     * The kind of answer that was changed; the Boolean data tells whether it was.
     */
    public ActivityApiType activityType;

    public OnUpdateActivityEvent(ActivityApiType activityType, String eventId) {
        super(eventId);
        this.activityType = activityType;
    }
}
