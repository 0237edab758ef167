/*
 * Builds a list of distinct city names from the event addresses of news items. loadData picks
 * project and subproject from the BuildConfig.FILTER_BY_PROJECT switch and asks
 * NewsService.getNewsCitiesList for matching news. It then collapses their event_address.city
 * values through a HashSet, so the returned list has no duplicates and no fixed order.
 */
package de.lorletec.core.jobs.news;

import de.lorletec.BuildConfig;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.news.News;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class GetNewsCitiesJob extends LSJob<ArrayList<String>> {

    /**
     * transient keeps the service out of serialized job state. GetNewsCitiesJob_MembersInjector
     * sets it.
     */
    @Inject
    transient NewsService newsService;

    public static class OnGetNewsCitiesEvent extends BaseEventIdJobEvent<ArrayList<String>> {
        public OnGetNewsCitiesEvent(String eventId) {
            super(eventId);
        }
    }

    public GetNewsCitiesJob(String eventId) {
        super(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<ArrayList<String>> createEvent() {
        return new OnGetNewsCitiesEvent(eventId);
    }

    @Override
    protected ArrayList<String> loadData() {
        // Without project filtering, project stays null and the subproject is the literal "$null".
        // With filtering, the fixed project id is sent and the subproject is left null.
        String project = null;
        String subproject = "$null";
        if (BuildConfig.FILTER_BY_PROJECT) {
            project = "prj::cbcf2b35-8a48-48b2-93ad-8d209793c52c";
            subproject = null;
        }

        List<News> r = newsService.getNewsCitiesList(project, subproject);
        if (!Empty.isEmpty(r)) {
            // Duplicates collapse here: cities Berlin, Bonn, Berlin give a two-item list holding
            // Berlin and Bonn.
            Set<String> set = new HashSet<>();
            for (News n : r) {
                set.add(n.event_address.city);
            }
            return new ArrayList<>(set);
        }
        // Null, not an empty list, when the service returns nothing.
        return null;
    }
}
