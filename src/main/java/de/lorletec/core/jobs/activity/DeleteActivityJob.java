/*
 * Deletes an activity or comment on the backend as a queued job. Params-based jobs delete by
 * object type name and filter id, and report that id on the result event. The deprecated
 * constructors keep an ActivityRequest and report its activity type instead. createEvent and
 * loadData both branch on whether jobParams is set.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;

import javax.inject.Inject;

public class DeleteActivityJob extends LSJob<Void> {
    @Inject
    ActivityService activityService;
    private ActivityApi.ActivityRequest activityRequest;

    @Deprecated
    public DeleteActivityJob(ActivityApi.ActivityRequest activityRequest, String eventId) {
        super(eventId);
        this.activityRequest = activityRequest;
    }

    @Deprecated
    public DeleteActivityJob(ObjectType objectType, String objectId, ActivityApiType activityApiType, String eventId) {
        super(eventId);
        activityRequest = new ActivityApi.ActivityRequest(objectType, objectId, activityApiType);
    }

    public DeleteActivityJob(DeleteActivityJobParams params) {
        super(params);
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        if (jobParams != null) {
            // The params path has no activity type to report, so the deleted activity's id is put
            // on the event instead.
            OnDeleteActivityEvent event = new OnDeleteActivityEvent(eventId);
            event.activityId = jobParams.filter;
            return event;
        }
        // A request without an activity type is reported as a COMMENT deletion.
        if (activityRequest.getActivityApiType() == null) {
            return new OnDeleteActivityEvent(ActivityApiType.COMMENT, eventId);
        }
        return new OnDeleteActivityEvent(activityRequest.getActivityApiType(), eventId);
    }

    @Override
    protected Void loadData() {
        if (jobParams != null) {
            DeleteActivityJobParams params = (DeleteActivityJobParams) jobParams;
            // objectType must be set on the params, because its name is read here without a null
            // check.
            activityService.delete(params.objectType.getName(), params.filter);
        } else {
            activityService.delete(activityRequest);
        }
        return null;
    }

    public static DeleteActivityJobParams createParams(String eventId) {
        // The event id is passed on unchanged as the params id.
        return new DeleteActivityJobParams(eventId);
    }

    /**
     * Builder for params-based deletes; build wraps it in a DeleteActivityJob, which reads
     * objectType and the inherited filter.
     */
    public static class DeleteActivityJobParams extends JobParams {

        public ObjectType objectType;
        public boolean removeMedia;
        public int index;


        public DeleteActivityJobParams(String eventId) {
            super(eventId);
        }

        public DeleteActivityJobParams setObjectType(ObjectType objectType) {
            this.objectType = objectType;
            return this;
        }

        public DeleteActivityJobParams setRemoveMedia(boolean removeMedia) {
            this.removeMedia = removeMedia;
            return this;
        }

        public DeleteActivityJobParams setIndex(int index) {
            this.index = index;
            return this;
        }

        @Override
        public DeleteActivityJob build() {
            return new DeleteActivityJob(this);
        }
    }
}
