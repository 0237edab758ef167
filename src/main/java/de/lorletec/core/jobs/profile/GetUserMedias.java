/*
 * Fetches a page of user media activities from ProfileService and delivers them in an
 * OnGetUserMediasEvent tagged with the page. Every query argument comes from the base JobParams
 * fields, so the job is driven entirely by a GetUserMediasJobParams built with createParams and
 * build.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetUserMediasEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

public class GetUserMedias extends LSJob<List<UserActivity>> {

    /**
     * Adds nothing beyond the event id and build(); filters and paging are set through the
     * JobParams base.
     */
    public static class GetUserMediasJobParams extends JobParams {

        public GetUserMediasJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public GetUserMedias build() {
            return new GetUserMedias(this);
        }
    }

    public static GetUserMediasJobParams createParams(String eventId) {
        return new GetUserMediasJobParams(eventId);
    }

    public GetUserMedias(GetUserMediasJobParams params) {
        super(params);
    }

    @Inject
    ProfileService profileService;

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetUserMediasEvent(page, eventId);
    }

    @Override
    protected List<UserActivity> loadData() {
        // The only constructor takes params, so this relies on LSJob keeping them in jobParams;
        // filter, category, highlight, region, page and limit go to the service unchanged.
        return profileService.getUserMedias(jobParams.filter, jobParams.category, jobParams.highlight, jobParams.region, jobParams.page,
                jobParams.limit);
    }
}
