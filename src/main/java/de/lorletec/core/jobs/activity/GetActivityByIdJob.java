/*
 * Loads one UserActivity by id and reports it through OnGetActivityByIdEvent. The string
 * constructor passes the id straight to the service. The params constructor passes the whole
 * GetActivityByIdJobParams instead, and can optionally follow a chain of activities whose target
 * id starts with "act:". In that resolving mode, the job posts the success event itself and turns
 * off publishResult. It then queues a background GetStreamCommentsJob when the final activity has
 * comments.
 */
package de.lorletec.core.jobs.activity;

import androidx.annotation.Keep;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnGetActivityByIdEvent;
import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Get UserActivity by given activityId.
 */
public class GetActivityByIdJob extends LSJob<UserActivity> {

    /**
     * Used only by the string constructor; the params path reads the id from filter instead.
     */
    private String userActivityId;

    public GetActivityByIdJob(String userActivityId, String eventId) {
        super(eventId);
        this.userActivityId = userActivityId;
    }

    @Keep
    public GetActivityByIdJob(GetActivityByIdJobParams params) {
        super(params);
    }

    /**
     * Not set by either constructor; it must be injected before loadData calls the service.
     */
    @Inject ActivityService activityService;

    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        return new OnGetActivityByIdEvent(eventId);
    }

    @Override
    protected UserActivity loadData() {
        if (jobParams != null) {
            GetActivityByIdJobParams p = (GetActivityByIdJobParams) jobParams;
            // p and jobParams are the same object, so the loop below rewrites jobParams.filter and
            // makes each later getById(p) load the next activity. For example, filter "x" loads an
            // activity whose target is "act:y"; filter then becomes "act:y" and that activity is
            // loaded. This repeats until a target id is empty or lacks the prefix.
            UserActivity a = activityService.getById(p);
            if (!p.resolveTargets) {
                // we just want that single activity
                return a;
            }
            // if the activity has a target id that starts with 'act:' we load that instead
            while (!Empty.isEmpty(a.getTargetId()) && a.getTargetId().startsWith("act:")) {
                // update the id
                jobParams.filter = a.getTargetId();
                // load the activity
                a = activityService.getById(p);
            }
            // post the resolved activity here
            postEvent(createSuccessEvent(a));
            // no need to publish the result again
            publishResult = false;
            // Comments are fetched only for the resolved activity and only when its count is
            // positive. The fetch runs in a separate background job with the same eventId, queued
            // after the activity event was posted.
            if (a.getCommentCount() > 0) {
                // load comments
                ArrayList<String> list = new ArrayList<>(1);
                list.add(a.getId());
                // Reads media and avatar sizes from p.imageSizes, so resolving params need
                // imageSizes set whenever the activity has comments.
                jobManager.addJobInBackground(new GetStreamCommentsJob(list, p.imageSizes.mediaSize, p.imageSizes.avatarSize, eventId));
            }
            // Returns null because the result was already posted and publishResult is off.
            return null;
        }
        // String constructor path: no target resolution, no extra event and no comment loading.
        return activityService.getById(userActivityId);
    }

    public static GetActivityByIdJobParams createParams(String eventId) {
        return new GetActivityByIdJobParams(eventId);
    }

    public static class GetActivityByIdJobParams extends JobParams<GetActivityByIdJob> {

        /**
         * Set only by withResolveTargets. Left false, loadData returns the first loaded activity
         * as is.
         */
        public boolean resolveTargets;

        public GetActivityByIdJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public GetActivityByIdJob build() {
            return new GetActivityByIdJob(this);
        }

        /** The activity to load (read from filter, as loadData and the service do). */
        public GetActivityByIdJobParams id(String activityId) {
            filter = activityId;
            return this;
        }

        public GetActivityByIdJobParams select(String select) {
            this.select = select;
            return this;
        }

        /**
         * Both values go into inherited fields that travel with the params to
         * activityService.getById.
         */
        public GetActivityByIdJobParams populate(String populate, boolean onlyActiveChildren) {
            this.populate = populate;
            this.onlyActiveChildren = onlyActiveChildren;
            return this;
        }

        public GetActivityByIdJobParams withResolveTargets() {
            resolveTargets = true;
            return this;
        }

    }

}
