/*
 * Sends a new RSVP status for one activity. loadData builds a patch body from the status's string
 * form with ActivityApi.ActivityPatchBody.patchStatus, hands it with the activity id to
 * ActivityService.updateActivity, and returns that Boolean. The reply event is an
 * OnUpdateActivityEvent marked ActivityApiType.RSVP and carrying the caller's event id.
 */
package de.lorletec.core.jobs.news;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.news.event.OnUpdateActivityEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import javax.inject.Inject;

public class UpdateActivityJob extends LSJob<Boolean> {

    @Inject
    protected transient ActivityService activityService;

    /**
     * The status is sent as its toString value, so the patch carries the constant's string form.
     */
    private UserActivity.StatusEventRsvp status;
    private String id;

    public UpdateActivityJob(String id, UserActivity.StatusEventRsvp status, String eventId) {
        super(eventId);
        this.id = id;
        this.status = status;
    }

    @Override
    protected BaseEventIdJobEvent<Boolean> createEvent() {
        return new OnUpdateActivityEvent(ActivityApiType.RSVP, eventId);
    }

    @Override
    protected Boolean loadData() {
        if (status != null) {
            return activityService.updateActivity(id, ActivityApi.ActivityPatchBody.patchStatus(status.toString()));
        }
        // A null status skips the service call entirely and reports false.
        return false;
    }
}
