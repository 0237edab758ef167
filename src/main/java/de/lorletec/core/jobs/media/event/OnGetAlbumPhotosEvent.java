package de.lorletec.core.jobs.media.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

/**
 * One page of the photos and videos of an album.
 */
public class OnGetAlbumPhotosEvent extends BaseEventIdJobEvent<List<UserActivity>> {
    /**
     * A null page becomes 0 before it reaches the base constructor.
     */
    public OnGetAlbumPhotosEvent(Integer page, String eventId) {
        super(page == null ? 0 : page, eventId);
    }
}
