/*
 * Loads one page of media activities for a point of interest through
 * ActivityService.getAttendedMedia. The results are reported through OnGetUploadedMediaEvent,
 * tagged with page and event id.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnGetUploadedMediaEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

public class GetAttendedMediaJob extends LSJob<List<UserActivity>> {

    /**
     * Passed unchanged to getAttendedMedia, together with the page and limit kept by the base
     * class.
     */
    private String poi;
    protected transient @Inject ActivityService activityService;

    public GetAttendedMediaJob(String poi, Integer page, Integer limit, String eventId) {
        super(page, limit, eventId);
        this.poi = poi;
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetUploadedMediaEvent(page, eventId);
    }

    @Override
    protected List<UserActivity> loadData() {
        // Every call hits the service; nothing is cached inside the job.
        return activityService.getAttendedMedia(poi, page, limit);
    }

}
