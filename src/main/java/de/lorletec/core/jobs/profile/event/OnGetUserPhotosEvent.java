package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.ui.home.model.StreamItem;
import java.util.List;

/**
 * A page of a profile's photos as stream items.
 */
public class OnGetUserPhotosEvent extends BaseEventIdJobEvent<List<StreamItem>> {

    /**
     * The page tells the receiver which page of photos the list holds.
     */
    public OnGetUserPhotosEvent(int page, String eventId) {
        super(page, eventId);
    }
}
