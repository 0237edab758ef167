/*
 * Runs a title search over a project's places in the background and reports the result as an
 * OnGetPoiTitlesListEvent. Callers build a SearchPoiTitleParams, starting from forTag and chaining
 * the with- setters. loadData hands those params to PoiService.searchPoiTitles, createEvent stamps
 * the requested page, and createSuccessEvent turns the found places into id and title pairs. The
 * params object is the job's only input, and its jobClass ties it back to this job.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.core.Configuration;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiTitlesListEvent;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.ui.profile.ProfilePoi;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Searches place titles in one field (title by default) of the places of a project.
 */
public class SearchPoiTitlesListJob extends LSJob<List<Poi>> {

    @Inject
    PoiService poiService;

    @Inject
    Configuration configuration;

    public SearchPoiTitlesListJob(JobParams jobParams) {
        super(jobParams);
    }

    @Override
    protected List<Poi> loadData() {
        // The cast requires the job to be built from a SearchPoiTitleParams; any other JobParams
        // subclass fails here with a ClassCastException.
        return poiService.searchPoiTitles((SearchPoiTitleParams) jobParams);
    }

    @Override
    protected BaseEventIdJobEvent<List<Poi>> createEvent() {
        OnGetPoiTitlesListEvent event = new OnGetPoiTitlesListEvent(eventId);
        // A page left unset (null) is reported as page 1, so a search built without withPage
        // reports page 1, and one built with withPage(3) reports page 3.
        event.page = jobParams.page == null ? 1 : jobParams.page;
        return event;
    }

    /**
     * The places as picked from a list (id and title), in the event's items.
     */
    @Override
    protected BaseEventIdJobEvent<List<Poi>> createSuccessEvent(List<Poi> data) {
        // The cast holds only when the base class returns the event made by createEvent; otherwise
        // it throws.
        OnGetPoiTitlesListEvent event = (OnGetPoiTitlesListEvent) super.createSuccessEvent(data);
        // items is always a fresh list, empty when the search returned null or nothing, so
        // listeners need no null check.
        event.items = new ArrayList<>();
        if (data != null) {
            for (Poi p : data) {
                event.items.add(new ProfilePoi(p.getId(), p.getTitle()));
            }
        }
        return event;
    }

    /**
     * Params of a title search answered under this tag.
     */
    public static SearchPoiTitleParams forTag(String tag) {
        // The tag is passed on as the params' eventId.
        return new SearchPoiTitleParams(tag);
    }

    public static class SearchPoiTitleParams extends JobParams<SearchPoiTitlesListJob> {
        /**
         * Defaults to title; being public, it can be set to another field directly.
         */
        public String searchField = "title";
        public String searchText;
        public String projectId;

        public SearchPoiTitleParams(String eventId) {
            super(eventId);
            // Records which job these params build.
            jobClass = (Class) SearchPoiTitlesListJob.class;
        }

        /**
         * The text to search; null searches all places.
         */
        public SearchPoiTitleParams withQuery(String query) {
            this.searchText = query;
            return this;
        }

        /**
         * Loads the places with their categories.
         */
        public SearchPoiTitleParams withFullDetails() {
            this.populate = "category";
            return this;
        }

        public SearchPoiTitleParams withProject(String projectId) {
            this.projectId = projectId;
            return this;
        }

        /**
         * Logs the params of the search.
         */
        public SearchPoiTitleParams withDebugLogging() {
            // Logs only the values set so far, so it belongs after the other setters in a chain.
            Timber.d("poi titles: %s in %s, project %s", searchText, searchField, projectId);
            return this;
        }

        public SearchPoiTitleParams withLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public SearchPoiTitleParams orderBy(String orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public SearchPoiTitleParams withPage(int page) {
            this.page = page;
            return this;
        }

        /**
         * The fields to load (select).
         */
        public SearchPoiTitleParams withFields(String fields) {
            this.select = fields;
            return this;
        }
    }
}
