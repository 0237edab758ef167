package de.lorletec.core.jobs.activity.event;

import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * The newest pictures members uploaded, for the home screen.
 */
public class OnGetLastPicturesHomeScreenEvent extends BaseEventIdJobEvent<List<UserActivity>> {
    public OnGetLastPicturesHomeScreenEvent(Integer page, String eventId) {
        // The base always gets an int: a null page becomes 0.
        super(page == null ? 0 : page, eventId);
    }
}
