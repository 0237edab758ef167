package de.lorletec.core.jobs.news.event;

import de.lorletec.core.model.news.News;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * One news loaded by its id.
 */
public class OnGetNewsByIdEvent extends BaseEventIdJobEvent<News> {
    /**
     * Matched by event id alone; it carries no page.
     */
    public OnGetNewsByIdEvent(String eventId) {
        super(eventId);
    }
}
