package de.lorletec.core.jobs.poi;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.AuthService;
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

    /**
     * Params of a place search answered under this request id.
     */
    public static SearchLocParams with(String eventId) {
        return new SearchLocParams(eventId);
    }

    /**
     * Same as {@link #with(String)}.
     */
    public static SearchLocParams createParams(String eventId) {
        return new SearchLocParams(eventId);
    }

    /**
     * A raw query goes to the raw search; any other search to the place search with its filters
     * (a position as "latitude,longitude", the current project when asked for).
     */
    @Override
    protected List<Poi> loadData() {
        SearchLocParams p = (SearchLocParams) jobParams;
        // with enableCache only the number of matches, in the event's count
        if (Boolean.TRUE.equals(p.useCache)) {
            count = poiService.getCount(p);
            return null;
        }
        // A raw query skips every other filter, including the location and the current project.
        if (p.rawQuery != null) {
            return poiService.getRaw(p);
        }
        if (p.latLng != null) {
            // Replaces any tag set with setTag; LatLng(52.5, 13.4) becomes "52.5,13.4". It is
            // written into the params, so it stays there after the job has run.
            p.tag = p.latLng.latitude + "," + p.latLng.longitude;
        }
        // A project set with project() wins over forCurrentProject.
        if (p.currentProject && p.targetProfileId == null) {
            p.targetProfileId = AuthService.getAppProject(prefs);
        }
        return poiService.searchPois(p);
    }

    @Override
    protected BaseEventIdJobEvent<List<Poi>> createEvent() {
        OnSearchPoiEvent event = new OnSearchPoiEvent(eventId);
        // A null page counts as 1 here, whereas the other paged events use 0.
        event.page = jobParams.page == null ? 1 : jobParams.page;
        // the search screen reads the page where the other paged answers carry it
        event.eventId = event.page;
        return event;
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

        /**
         * the place the search is around (sent as tag, "latitude,longitude")
         */
        public LatLng latLng;
        /**
         * search in the app's current project
         */
        public boolean currentProject;

        public SearchLocParams(String eventId) {
            super(eventId);
            jobClass = (Class) SearchLocationsJob.class;
        }

        /**
         * The references to load with each place ("category" loads the places with their
         * category).
         */
        public SearchLocParams expand(String references) {
            this.populate = references;
            return this;
        }

        public SearchLocParams page(int page) {
            this.page = page;
            return this;
        }

        public SearchLocParams limit(int limit) {
            this.limit = limit;
            return this;
        }

        /**
         * The fields to load (select).
         */
        public SearchLocParams fields(String fields) {
            this.select = fields;
            return this;
        }

        /**
         * The project to search in (sent as project).
         */
        public SearchLocParams project(String projectId) {
            // forCurrentProject does not replace a project set here.
            this.targetProfileId = projectId;
            return this;
        }

        public SearchLocParams forCurrentProject() {
            this.currentProject = true;
            return this;
        }

        /**
         * Only premium places (settings.pro, sent from types); false leaves the filter out.
         */
        public SearchLocParams onlyPremium(boolean onlyPremium) {
            this.types = onlyPremium ? Boolean.TRUE : null;
            return this;
        }

        /**
         * The sort (sent from searchText).
         */
        public SearchLocParams orderBy(String sort) {
            this.searchText = sort;
            return this;
        }

        /**
         * A text filter on one field: filter().field("title").value(text).
         */
        public FieldFilter filter() {
            return new FieldFilter(this);
        }

        public SearchLocParams location(LatLng latLng) {
            this.latLng = latLng;
            return this;
        }

        /**
         * The radius around the location in km (dist, sent from distance).
         */
        public SearchLocParams radius(double km) {
            // radius(5) sends "5.0" and radius(2.5) sends "2.5".
            this.distance = String.valueOf(km);
            return this;
        }

        /**
         * Places with any of these services (sent from categories).
         */
        public SearchLocParams services(List<String> services) {
            // ["a","b"] becomes "a,b"; an empty list gives "" and null clears the filter.
            this.categories = services == null ? null : TextUtils.join(",", services);
            return this;
        }

        /**
         * Places of any of these categories (sent from services).
         */
        public SearchLocParams categories(List<String> categories) {
            // ["a","b"] becomes "a,b"; an empty list gives "" and null clears the filter.
            this.services = categories == null ? null : TextUtils.join(",", categories);
            return this;
        }

        /**
         * Places in this country (sent from equipment).
         */
        public SearchLocParams country(String countryCode) {
            this.equipment = countryCode;
            return this;
        }

        public SearchLocParams setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * The search text (q).
         */
        public SearchLocParams setSearch(String text) {
            // filter().value(...) writes the same field, so the last call wins.
            this.searchScope = text;
            return this;
        }

        @Override
        public SearchLocationsJob build() {
            return new SearchLocationsJob(this);
        }
    }

    /**
     * A text filter of a place search on one field.
     */
    public static class FieldFilter {
        private final SearchLocParams params;

        FieldFilter(SearchLocParams params) {
            this.params = params;
        }

        public FieldFilter field(String field) {
            params.searchField = field;
            return this;
        }

        public SearchLocParams value(String text) {
            // Returns the params so the chain can go on after the filter.
            params.searchScope = text;
            return params;
        }
    }
}
