package de.lorletec.core.jobs.poi;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiTitlesListEvent;
import de.lorletec.core.model.gyms.Poi;

import java.util.List;

import javax.inject.Inject;

/**
 * Searches place titles in one field (title by default) of the places of a project.
 */
public class SearchPoiTitlesListJob extends LSJob<List<Poi>> {

    @Inject
    PoiService poiService;

    public SearchPoiTitlesListJob(JobParams jobParams) {
        super(jobParams);
    }

    @Override
    protected List<Poi> loadData() {
        return poiService.searchPoiTitles((SearchPoiTitleParams) jobParams);
    }

    @Override
    protected BaseEventIdJobEvent<List<Poi>> createEvent() {
        return new OnGetPoiTitlesListEvent(eventId);
    }

    public static class SearchPoiTitleParams extends JobParams<SearchPoiTitlesListJob> {
        public String searchField = "title";
        public String searchText;
        public String projectId;

        public SearchPoiTitleParams(String eventId) {
            super(eventId);
            jobClass = (Class) SearchPoiTitlesListJob.class;
        }
    }
}
