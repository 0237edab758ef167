package de.lorletec.core.jobs.news.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.news.PhotoStream;

import java.util.List;

/**
 * One page of the galleries shown on the home page; the page is the event id.
 */
public class OnGetHomepageGalleriesEvent extends BaseEventIdJobEvent<List<PhotoStream>> {

    public OnGetHomepageGalleriesEvent(Integer page, String eventId) {
        // A null page becomes page 0, so the event always carries a number.
        super(page == null ? 0 : page, eventId);
    }
}
