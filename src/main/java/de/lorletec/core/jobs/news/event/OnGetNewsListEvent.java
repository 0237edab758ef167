package de.lorletec.core.jobs.news.event;

import de.lorletec.api.enums.NewsSections;
import de.lorletec.core.model.news.News;

import java.util.List;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * One page of news of a section; hasPast tells that an empty list of upcoming events has past ones.
 */
public class OnGetNewsListEvent extends BaseEventIdJobEvent<List<News>> {
    /**
     * The section this page belongs to, so answers for different sections can be told apart.
     */
    public NewsSections section;
    public boolean hasPast;

    public OnGetNewsListEvent(Integer page, String eventId, NewsSections section, boolean hasPast) {
        // A null page becomes 0.
        super(page == null ? 0 : page, eventId);
        this.section = section;
        this.hasPast = hasPast;
    }
}
