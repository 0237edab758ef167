/*
 * Fetches one UserActivity for an ActivityRequest through ActivityService.get and reports it as an
 * OnGetActivityEvent carrying the event id. The request is fixed at construction, while the
 * service arrives later by injection, so injection has to happen before loadData runs.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnGetActivityEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import javax.inject.Inject;

/**
 * Get UserActivity by given request.
 */
public class GetActivityJob extends LSJob<UserActivity> {

    private final ActivityApi.ActivityRequest activityRequest;

    protected transient @Inject
    ActivityService activityService;

    public GetActivityJob(ActivityApi.ActivityRequest activityRequest, String eventId) {
        super(eventId);
        this.activityRequest = activityRequest;
    }

    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        return new OnGetActivityEvent(eventId);
    }

    @Override
    protected UserActivity loadData() {
        return activityService.get(activityRequest);
    }
}
