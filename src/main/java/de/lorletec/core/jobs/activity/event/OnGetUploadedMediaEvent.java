package de.lorletec.core.jobs.activity.event;

import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * The media members uploaded to a parent (an event, a gym).
 */
public class OnGetUploadedMediaEvent extends BaseEventIdJobEvent<List<UserActivity>> {
    public OnGetUploadedMediaEvent(Integer page, String eventId) {
        // A null page turns into 0, so it can't be told from a requested page 0.
        super(page == null ? 0 : page, eventId);
    }
}
