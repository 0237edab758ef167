/*
 * Changes the comment text of one activity by sending a comment patch through the activity
 * service. The service's Boolean reply becomes the job's result.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnUpdateCommentEvent;

import javax.inject.Inject;

/**
 * The event is built from the event id alone, so listeners match on that id rather than on the
 * activity id.
 */
public class UpdateCommentJob extends LSJob<Boolean> {
    @Inject
    protected transient ActivityService activityService;
    /**
     * The new comment text (value) of the activity with this id, both set by the constructor.
     */
    private String value;
    private String id;

    public UpdateCommentJob(String id, String value, String eventId) {
        super(eventId);
        this.id = id;
        this.value = value;
    }

    @Override
    protected BaseEventIdJobEvent<Boolean> createEvent() {
        return new OnUpdateCommentEvent(eventId);
    }

    @Override
    protected Boolean loadData() {
        // The patch body is built only from value, and id picks the activity to change.
        return activityService.updateActivity(id, ActivityApi.ActivityPatchBody.patchComment(value));
    }
}
