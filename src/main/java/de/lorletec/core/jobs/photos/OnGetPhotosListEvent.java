package de.lorletec.core.jobs.photos;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

/**
 * One page of the photos members posted to an object; the page is the event id.
 */
public class OnGetPhotosListEvent extends BaseEventIdJobEvent<List<UserActivity>> {
    public OnGetPhotosListEvent(Integer page, String eventId) {
        // A null page becomes page 0, so listeners always get a number.
        super(page == null ? 0 : page, eventId);
    }
}
