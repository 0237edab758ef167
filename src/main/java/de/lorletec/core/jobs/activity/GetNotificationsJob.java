/*
 * Loads a page of a profile's notifications created after a given time, newest first
 * (Sort.CREATED_DESC), from ProfileService. It reports them as an OnGetActivitiesEvent with page
 * and event id, the same event type GetActivitiesJob uses.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

public class GetNotificationsJob extends LSJob<List<UserActivity>> {

    private String profileId;
    /**
     * Taken as a raw millisecond value and passed unchanged to getNotificationsAfterTime.
     */
    private long createdAfterTime;

    @Inject protected transient ProfileService profileService;

    public GetNotificationsJob(String profileId, long createdAfterTime, Integer page, Integer limit, String eventId) {
        super(page, limit, eventId);
        this.profileId = profileId;
        this.createdAfterTime = createdAfterTime;
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetActivitiesEvent(page, eventId);
    }

    @Override
    protected List<UserActivity> loadData() {
        return profileService.getNotificationsAfterTime(profileId, createdAfterTime, page, limit, Sort.CREATED_DESC);
    }
}
