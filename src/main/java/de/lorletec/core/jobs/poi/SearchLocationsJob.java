package de.lorletec.core.jobs.poi;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnSearchPoiEvent;
import de.lorletec.core.model.gyms.Poi;

import java.util.List;

import javax.inject.Inject;

/**
 * Searches places by a raw query and a search text.
 */
public class SearchLocationsJob extends LSJob<List<Poi>> {

    @Inject
    PoiService poiService;

    public SearchLocationsJob(JobParams jobParams) {
        super(jobParams);
    }

    @Override
    protected List<Poi> loadData() {
        return poiService.getRaw((SearchLocParams) jobParams);
    }

    @Override
    protected BaseEventIdJobEvent<List<Poi>> createEvent() {
        return new OnSearchPoiEvent(eventId);
    }

    public static class SearchLocParams extends JobParams<SearchLocationsJob> {
        /**
         * the query as the server takes it (q)
         */
        public String rawQuery;
        public String searchText;
        public String searchScope;
        public String searchField;
        public String tag;
        public Double minRating;
        public Boolean types;
        public String services;
        public String courses;
        public String equipment;
        public String offers;
        public String features;
        public Boolean languages;
        public Boolean location;
        public String distance;
        public String categories;
        public String projectId;

        public SearchLocParams(String eventId) {
            super(eventId);
            jobClass = (Class) SearchLocationsJob.class;
        }
    }
}
