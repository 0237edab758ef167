/*
 * Holds one page of UserActivity video items; the page number and event id go to the base event.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;
import java.util.List;

/**
 * A page of a profile's videos.
 */
public class OnGetUserVideosEvent extends BaseEventIdJobEvent<List<UserActivity>> {

    public OnGetUserVideosEvent(int page, String eventId) {
        super(page, eventId);
    }
}
