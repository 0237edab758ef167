/*
 * Sends a status post to the profile service and answers with the saved UserActivity in an
 * OnCreateStatusEvent under the caller's event id. Callers fill CreateStatusJobParams through its
 * chained setters, and build() then gives the job. loadData packs the text, tags, the params'
 * upload container and the show target into one post body. The patch flag chooses between changing
 * an existing status and creating a new one, and id() supplies the profile or status that the
 * service call is aimed at.
 */
package de.lorletec.core.jobs.profile.stream;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.activity.ShowTargetObject;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Posts a status of the user (id: the profile) to the feeds its show target names, with its text,
 * tags and the media an upload put in the params; with patch it changes the status instead.
 */
public class CreateStatusJob extends LSJob<UserActivity> {

    /**
     * Transient, so Java serialization of the job leaves it out; it is set by injection through
     * CreateStatusJob_MembersInjector instead.
     */
    @Inject
    transient ProfileService profileService;

    public CreateStatusJob(CreateStatusJobParams params) {
        super(params);
    }

    public static CreateStatusJobParams createParams(String eventId) {
        return new CreateStatusJobParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        return new OnCreateStatusEvent(eventId);
    }

    @Override
    protected UserActivity loadData() {
        CreateStatusJobParams params = (CreateStatusJobParams) jobParams;
        ActivityApi.ActivityPostBody body = new ActivityApi.ActivityPostBody(params.comment, params.tags,
                params.uploadContainer, params.showTarget);
        // The sub type is not a constructor argument of the body, so it is written to the body's
        // field after construction.
        body.sub_type = params.subType;
        // patch(true) stored true in autoCancel, so this branch changes the status named by
        // filter; dailyGroup is not passed on this path.
        if (params.autoCancel) {
            return profileService.updateStatus(body, params.filter);
        }
        // Without patch, a new status is created for the id in filter, and dailyGroup is passed on
        // as it stands, possibly null.
        return profileService.createStatus(body, params.filter, params.dailyGroup);
    }

    /**
     * The status: its text, tags, sub type and feeds; id is the profile (or, with patch, the
     * status).
     */
    public static class CreateStatusJobParams extends JobParams<CreateStatusJob> {
        public String comment;
        public ArrayList<AutoSuggest> tags;
        public String subType;
        public ShowTargetObject showTarget;
        /**
         * Boxed, so it stays null when dailyGroup(...) was never called.
         */
        public Boolean dailyGroup;

        public CreateStatusJobParams(String eventId) {
            super(eventId);
        }

        public CreateStatusJobParams setComment(String comment) {
            this.comment = comment;
            return this;
        }

        public CreateStatusJobParams setTags(ArrayList<AutoSuggest> tags) {
            this.tags = tags;
            return this;
        }

        public CreateStatusJobParams setSubType(String subType) {
            this.subType = subType;
            return this;
        }

        public CreateStatusJobParams setShowTarget(ShowTargetObject showTarget) {
            this.showTarget = showTarget;
            return this;
        }

        /**
         * Reuses the inherited autoCancel flag to mean patch; loadData reads it to choose
         * updateStatus over createStatus.
         */
        public CreateStatusJobParams patch(boolean patch) {
            autoCancel = patch;
            return this;
        }

        /**
         * Stores the id in the inherited filter field, which loadData passes as the target of both
         * service calls.
         */
        public CreateStatusJobParams id(String id) {
            filter = id;
            return this;
        }

        public CreateStatusJobParams dailyGroup(Boolean dailyGroup) {
            this.dailyGroup = dailyGroup;
            return this;
        }

        @Override
        public CreateStatusJob build() {
            return new CreateStatusJob(this);
        }
    }
}
