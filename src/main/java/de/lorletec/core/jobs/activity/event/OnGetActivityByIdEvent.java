/*
 * Carries one UserActivity loaded by id, tagged with the eventId of the request that asked for it.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.core.model.useractivity.UserActivity;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * One activity loaded by its id.
 */
public class OnGetActivityByIdEvent extends BaseEventIdJobEvent<UserActivity> {
    public OnGetActivityByIdEvent(String eventId) {
        super(eventId);
    }
}
