/*
 * Posts an activity onto a profile through ProfileService.createAct and reports the result with
 * the activity's type and profile id. The request is either handed in ready-made by the deprecated
 * constructors or, when job params are set, rebuilt in loadData from
 * CreateProfileActivityJobParams. In that case filter names the target profile, and the text,
 * tags, target and upload form the post body. createEvent reads the same request, so it relies on
 * profileRequest having been set by a constructor or by loadData.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnCreateProfileActivityEvent;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.ProfileApiType;
import de.lorletec.core.model.activity.ShowTargetObject;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class CreateProfileActivityJob extends LSJob<UserActivity> {

    @Inject
    protected transient ProfileService profileService;

    /**
     * The request that createAct posts; loadData replaces it whenever jobParams is non-null.
     */
    private ProfileApi.ProfileRequestActivity profileRequest;

    public CreateProfileActivityJob() {

    }

    @Deprecated public CreateProfileActivityJob(ProfileApi.ProfileRequestActivity profileRequest, String eventId) {
        super(eventId);
        this.profileRequest = profileRequest;
    }

    @Deprecated public CreateProfileActivityJob(UploadServiceParams params,
                                                UploadToCloudinaryEvent image, boolean uploadImmediately) {
        super(params.eventId);
        // Builds the post body from the upload params and image, and targets params.id as a status
        // activity.
        ActivityApi.ActivityPostBody body = new ActivityApi.ActivityPostBody(params, image, uploadImmediately);
        profileRequest = new ProfileApi.ProfileRequestActivity(params.id, ProfileApiType.STATUS, body);
    }

    public CreateProfileActivityJob(CreateProfileActivityJobParams jobParams) {
        super(jobParams);
    }

    public static CreateProfileActivityJobParams createParams(String eventId) {
        return new CreateProfileActivityJobParams(eventId);
    }

    public static class CreateProfileActivityJobParams extends JobParams {

        /**
         * profileApiType picks the kind of activity and goes into both the request and the event.
         */
        public ProfileApiType profileApiType;
        public String text;
        public ShowTargetObject target;
        public ArrayList<AutoSuggest> autoSuggestions;

        public CreateProfileActivityJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public CreateProfileActivityJob build() {
            return new CreateProfileActivityJob(this);
        }

        public CreateProfileActivityJobParams setText(String text) {
            this.text = text;
            return this;
        }

        public CreateProfileActivityJobParams setProfileApiType(ProfileApiType type) {
            this.profileApiType = type;
            return this;
        }

        public CreateProfileActivityJobParams setTarget(ShowTargetObject target) {
            this.target = target;
            return this;
        }

        public CreateProfileActivityJobParams setAutoSuggestions(ArrayList<AutoSuggest> autoSuggestions) {
            this.autoSuggestions = autoSuggestions;
            return this;
        }

        /**
         * setComment, setShowTarget and setTags are aliases that forward to setText, setTarget and
         * setAutoSuggestions.
         */
        public CreateProfileActivityJobParams setComment(String text) {
            return setText(text);
        }

        public CreateProfileActivityJobParams setShowTarget(ShowTargetObject target) {
            return setTarget(target);
        }

        public CreateProfileActivityJobParams setTags(ArrayList<AutoSuggest> tags) {
            return setAutoSuggestions(tags);
        }

        /**
         * Stores the flag in the inherited autoCancel field.
         */
        public CreateProfileActivityJobParams patch(boolean patch) {
            autoCancel = patch;
            return this;
        }

        /**
         * The profile the activity is posted on.
         */
        public CreateProfileActivityJobParams id(String profileId) {
            // Stored in the inherited filter field, which loadData passes on as the request's
            // profile id.
            filter = profileId;
            return this;
        }

        /**
         * Accepts the argument and ignores it, returning the params unchanged.
         */
        public CreateProfileActivityJobParams dailyGroup(Boolean dailyGroup) {
            return this;
        }
    }

    @Override
    protected UserActivity loadData() {
        // Params take precedence: when they are set, any request from a deprecated constructor is
        // overwritten. uploadContainer comes from the base params.
        if (jobParams != null) {
            CreateProfileActivityJobParams jobParams = (CreateProfileActivityJobParams) this.jobParams;
            profileRequest = new ProfileApi.ProfileRequestActivity(jobParams.filter, jobParams.profileApiType, new ActivityApi.ActivityPostBody(jobParams.text, jobParams.autoSuggestions, jobParams.uploadContainer, jobParams.target));
        }

        return profileService.createAct(profileRequest);
    }

    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        return new OnCreateProfileActivityEvent(profileRequest.profileApiType,
                profileRequest.profileId, eventId);
    }
}
