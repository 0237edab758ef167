package de.lorletec.core.jobs.news.event;

import de.lorletec.core.db.model.NewsSimple;

import java.util.List;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * One page of news as the short items the lists show.
 */
public class OnGetNewsSimpleListEvent extends BaseEventIdJobEvent<List<NewsSimple>> {
    public OnGetNewsSimpleListEvent(Integer page, String eventId) {
        // A null page becomes page 0.
        super(page == null ? 0 : page, eventId);
    }
}
