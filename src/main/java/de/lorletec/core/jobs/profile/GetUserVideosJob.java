/*
 * Loads one page of a profile's video activities from ProfileService and delivers them in an
 * OnGetUserVideosEvent tagged with the page number.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetUserVideosEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

public class GetUserVideosJob extends LSJob<List<UserActivity>> {

    @Inject
    protected transient ProfileService profileService;

    private final String profileId;


    public GetUserVideosJob(String profileId, int pageNumber, String eventId) {
        // The page size is fixed at 20 for this job.
        super(pageNumber, 20, eventId);
        this.profileId = profileId;
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetUserVideosEvent(page, eventId);
    }

    @Override
    protected List<UserActivity> loadData() {
        // Only the profile id and page reach the service; the limit of 20 set on the job is not
        // passed along.
        return profileService.getUserVideos(profileId, page);
    }
}
