package de.lorletec.core.jobs.activity.event;

import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * The activities of one page of a list, posted under the id of the request that asked for them.
 */
public class OnGetActivitiesEvent extends BaseEventIdJobEvent<List<UserActivity>> {
    public OnGetActivitiesEvent(Integer page, String eventId) {
        // A null page becomes 0, the same as an explicit page 0.
        super(page == null ? 0 : page, eventId);
    }
}
