package de.lorletec.core.jobs.event.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.news.News;

import java.util.List;

/**
 * One page of events (news of the event section); eventId is the page.
 */
public class OnGetEventsEvent extends BaseEventIdJobEvent<List<News>> {

    /**
     * A null page counts as page 0, so callers may leave it out.
     */
    public OnGetEventsEvent(Integer page, String eventId) {
        super(page == null ? 0 : page, eventId);
    }
}
