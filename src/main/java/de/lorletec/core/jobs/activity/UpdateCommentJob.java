package de.lorletec.core.jobs.activity;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnUpdateCommentEvent;

import javax.inject.Inject;

/**
 * Patches the comment text of an activity; the result is whatever updateActivity reports.
 */
public class UpdateCommentJob extends LSJob<Boolean> {
    @Inject
    protected transient ActivityService activityService;
    /**
     * value and id are never set in this class, so both stay null unless assigned elsewhere.
     */
    private String value;
    private String id;

    @Override
    protected BaseEventIdJobEvent<Boolean> createEvent() {
        return new OnUpdateCommentEvent(eventId);
    }

    @Override
    protected Boolean loadData() {
        return activityService.updateActivity(id, ActivityApi.ActivityPatchBody.patchComment(value));
    }
}
