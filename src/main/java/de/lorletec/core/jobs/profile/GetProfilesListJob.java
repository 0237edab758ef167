/*
 * Loads a page of profiles from ProfileService.getProfilesList using query and search terms from
 * GetProfilesListJobParams, plus region, sort order, page and limit from the base JobParams. It
 * delivers the result in an OnGetProfilesListEvent.
 */
package de.lorletec.core.jobs.profile;

import androidx.annotation.Keep;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesListEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

import javax.inject.Inject;

public class GetProfilesListJob extends LSJob<List<Profile>> {

    @Inject
    protected ProfileService profileService;

    /**
     * Parameters
     */
    public static class GetProfilesListJobParams extends JobParams<GetProfilesListJob> {
        public String query;
        public String searchTerms;

        /**
         * Passes a null event id to JobParams, so the resulting event carries no event id unless
         * the base class sets one later.
         */
        protected GetProfilesListJobParams() {
            super(null);
        }
    }

    /**
     * @param jobParams must be {@link GetProfilesListJobParams}
     */
    @Keep
    public GetProfilesListJob(JobParams jobParams) {
        super(jobParams);
    }

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnGetProfilesListEvent(page, eventId);
    }

    @Override
    protected List<Profile> loadData() {
        // Throws ClassCastException if the job was given any JobParams other than
        // GetProfilesListJobParams.
        GetProfilesListJobParams params = (GetProfilesListJobParams) jobParams;
        return profileService.getProfilesList(params.query, params.searchTerms, params.region, jobParams.sortOrder,
                params.page, params.limit);
    }
}
