/*
 * Loads one page of photomissions, filtered by an optional text query, a featured flag, and the
 * project, language and sort fields of the params. loadData takes page and limit from the job and
 * the filters from GetPhotomissionEventListJobParams, then passes them all to
 * PhotomissionService.get. createEvent passes the page, the featured flag and the eventId to
 * OnGetEventListEvent.
 */
package de.lorletec.core.jobs.event;

import androidx.annotation.Keep;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.PhotomissionService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.event.event.OnGetEventListEvent;
import de.lorletec.core.model.Photomission;

import java.util.List;

import javax.inject.Inject;

public class GetPhotomissionEventListJob extends LSJob<List<Photomission>> {

    @Inject
    protected transient PhotomissionService photomissionService;

    @Keep
    public GetPhotomissionEventListJob(JobParams params) {
        super(params);
    }

    @Override
    protected BaseEventIdJobEvent<List<Photomission>> createEvent() {
        // This casts jobParams, so a job built with any other JobParams subclass fails here with a
        // ClassCastException.
        return new OnGetEventListEvent(page, ((GetPhotomissionEventListJobParams)jobParams).featured, eventId);
    }

    @Override
    protected List<Photomission> loadData() {
        final GetPhotomissionEventListJobParams params = (GetPhotomissionEventListJobParams) jobParams;

        String fields = null;
        // Search fields are named only when a query is given; with no query, fields stays null.
        if(!Empty.isEmpty(params.query)) {
            fields = "title,desc";
        }
        return photomissionService.get(page, limit, fields, params.query, params.featured,
                params.project, params.subProject, params.subSubProject, params.language,
                params.sortOrder);
    }

    public static GetPhotomissionEventListJobParams newParams(String eventId) {
        return new GetPhotomissionEventListJobParams(eventId);
    }

    public static class GetPhotomissionEventListJobParams extends JobParams<GetPhotomissionEventListJob> {

        public String query;
        /**
         * This is a boxed Boolean, so it can be null, and null is passed unchanged to both the
         * service and the event.
         */
        public Boolean featured;

        public GetPhotomissionEventListJobParams(String eventId) {
            super(eventId);
        }

        public GetPhotomissionEventListJobParams setFeatured(Boolean featured) {
            this.featured = featured;
            return this;
        }
    }
}
