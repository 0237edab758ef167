/*
 * Creates, edits or patches a user activity on the backend as a queued job, and can attach a
 * preloaded preview of newly uploaded media to the returned activity. Callers either pass request
 * data through the older constructors or fill a CreateActivityJobParams builder, whose build
 * method assembles the post body and wraps the params in a job. doWork branches on those params:
 * it sends a raw patch body, an edit produced by buildPatchBody, or a create through
 * ActivityService. createEvent picks its activity type from the same source. The params object is
 * state shared by build, buildPatchBody and doWork, so its fields must be set before build is
 * called.
 */
package de.lorletec.core.jobs.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.birbit.android.jobqueue.Job;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.PatchModel;
import de.lorletec.core.model.activity.ShowTargetObject;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.core.model.media.upload.MediaRequest;
import de.lorletec.core.model.media.upload.MediaUploadContainer;
import de.lorletec.core.model.useractivity.MealData;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.model.useractivity.WorkoutData;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.woym.WOYMDetailActivity;
import de.lorletec.utils.ApiUtils;
import de.lorletec.utils.ImageUtils;
import de.lorletec.utils.MediaUtils;
import de.belrivio.Notifications;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class CreateActivityJob extends LSJob<UserActivity> {
    @Inject
    transient ActivityService activityService;
    /**
     * Only the older constructors fill activityRequest and related; the params constructor leaves
     * them null, which is why createEvent and doWork check jobParams first.
     */
    private ActivityApi.ActivityRequest activityRequest;
    private String related;

    @Deprecated
    public CreateActivityJob(ActivityApi.ActivityRequest activityRequest, String eventId) {
        // Delegates with no related value, so the later create call receives null for it.
        this(activityRequest, null, eventId);
    }

    public CreateActivityJob(ObjectType objectType, String objectId, ActivityApiType activityApiType, Object model, String eventId) {
        super(eventId);
        ActivityApi.ActivityPostBody pb;
        // The model is cast according to the type: a COMMENT needs a String and a RATE a Float,
        // and a mismatched object throws ClassCastException. Every other type gets no post body.
        switch (activityApiType) {
            case COMMENT:
                pb = new ActivityApi.ActivityPostBody((String) model);
                break;
            case RATE:
                pb = new ActivityApi.RatePostBody((Float) model);
                break;
            default:
                pb = null;
        }
        this.activityRequest = new ActivityApi.ActivityRequest(objectType, objectId, activityApiType, pb);
        this.related = null;
    }

    public CreateActivityJob(ObjectType objectType, String objectId, ActivityApiType activityApiType, ActivityApi.ActivityPostBody activityPostBody, String eventId) {
        super(eventId);
        this.activityRequest = new ActivityApi.ActivityRequest(objectType, objectId, activityApiType, activityPostBody);
        this.related = null;
    }

    @Deprecated
    public CreateActivityJob(ActivityApi.ActivityRequest activityRequest, String related, String eventId) {
        super(eventId);
        this.activityRequest = activityRequest;
        this.related = related;
    }

    public CreateActivityJob(ObjectType objectType, String objectId, ActivityApiType activityApiType, String eventId) {
        super(eventId);
        this.activityRequest = new ActivityApi.ActivityRequest(objectType, objectId, activityApiType);
        this.related = null;
    }

    /**
     * Params-based path: activityRequest stays null, so the behaviour comes entirely from the
     * params as prepared by build.
     */
    public CreateActivityJob(CreateActivityJobParams params) {
        super(params);
    }

    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        if (jobParams != null) {
            // The activity type is read from the params, since activityRequest is null on this
            // path.
            return new OnCreateActivityEvent(((CreateActivityJobParams) jobParams).activityApiType, eventId);
        }
        return new OnCreateActivityEvent(activityRequest.getActivityApiType(), eventId);
    }

    @Override
    protected UserActivity doWork(Context context) {
        if (jobParams != null) {
            // The branches are checked in order: a prebuilt patch body wins over an edit, and an
            // edit wins over a create.
            CreateActivityJobParams params = (CreateActivityJobParams) jobParams;
            // patch
            if (params.body != null) {
                // Patch jobs from createPatchParams end here; the service's result is dropped and
                // the job returns null.
                activityService.update(params.filter, params.body);
                return null;
            }
            // update
            if (params.autoCancel) {
                // The edit sends the patch list from buildPatchBody. When a photo or video was
                // uploaded, that media is attached to the returned activity, and the photo takes
                // priority if both are set.
                UserActivity ua = activityService.update(params.filter, params.buildPatchBody());
                if (params.uploadContainer != null && (params.uploadContainer.photo != null || params.uploadContainer.video != null)) {
                    if (params.uploadContainer.photo != null) {
                        attachImage(ua, params.uploadContainer.photo, params.imageWidth, params.imageHeight, context);
                    } else {
                        attachImage(ua, params.uploadContainer.video, params.imageWidth, params.imageHeight, context);
                    }
                }
                return ua;
            }

            // otherwise create
            if (params.postBody != null && params.postBody.media == null) {
                // Media already on the post body is kept; only a body that lacks media is given
                // the upload container.
                if (params.uploadContainer != null) {
                    params.postBody.media = params.uploadContainer;
                }
            }
            // create
            UserActivity userActivity = activityService.create(params);
            // When a notification id was set, the detail screen for the new activity is opened,
            // the notification is dismissed, and null is returned instead of the activity.
            if (params.notificationId > 0) {
                // remove notification
                publishResult = false; // prevent the event from being published
                Context appContext = getApplicationContext();
                SystemUtils.startActivityWithParent(appContext, MainActivity.class, WOYMDetailActivity.class, 244, "EXTRA_ACT_ID", userActivity.getId());
                Notifications.dismissDelayed(appContext, params.notificationId);
                return null;
            }
            return userActivity;
        } else {
            // Older path: the request built by the deprecated or direct constructors, plus the
            // optional related value.
            return activityService.create(activityRequest, related);
        }
    }

    /**
     * Builds one Image from the uploaded media and replaces the activity's image list with it. The
     * local width and height are only the preview's target size; the Image itself records the
     * media's own dimensions.
     */
    private void attachImage(UserActivity userActivity, MediaRequest mediaRequest, int imageWidth, int imageHeight, Context context) {
        Image image = new Image();
        int width;
        int height;
        // With both sizes known they are used as they are. Otherwise the height becomes
        // Integer.MIN_VALUE, and the width is scaled from imageWidth when that is positive. For
        // example, imageWidth 600 with imageHeight 0 gives width ImageUtils.scaleDimension(600)
        // and height Integer.MIN_VALUE.
        if (imageWidth > 0 && imageHeight > 0) {
            width = imageWidth;
            height = imageHeight;
        } else {
            width = imageWidth > 0 ? ImageUtils.scaleDimension(imageWidth) : Integer.MIN_VALUE;
            height = Integer.MIN_VALUE;
        }
        image.width = mediaRequest.width;
        image.height = mediaRequest.height;
        // Video media get an MP4 URL sized by the raw requested dimensions and a thumbnail built
        // from the adjusted preview size. Images get the full image URL and a JPEG preview at the
        // adjusted size.
        if (MediaTypeEnum.VIDEO.mediaType.equals(mediaRequest.mediaType)) {
            image.isVideo = true;
            image.url = MediaUtils.buildVideoMp4UrlWithSize(mediaRequest.cloudinaryName, mediaRequest.cloudinaryId, mediaRequest.width, mediaRequest.height, imageWidth, imageHeight);
            image.previewUrl = MediaUtils.buildVideoThumbnailUrl(mediaRequest.cloudinaryName, mediaRequest.cloudinaryId, mediaRequest.width, mediaRequest.height, width, height, 0);
        } else {
            image.url = MediaUtils.buildImageUrl(mediaRequest.cloudinaryName, mediaRequest.cloudinaryId);
            image.previewUrl = MediaUtils.buildJpegUrl(mediaRequest.cloudinaryName, mediaRequest.cloudinaryId, mediaRequest.width, mediaRequest.height, width, height);
        }
        if (!Empty.isEmpty(image.previewUrl)) {
            try {
                // preload the preview into the image cache
                RequestBuilder<Drawable> r = Glide.with(context).load(image.previewUrl);
                if (imageWidth > 0 && imageHeight > 0) {
                    r.optionalCenterInside();
                } else {
                    r.optionalFitCenter();
                }
                // get() blocks the job thread until Glide has loaded the preview. A zero size
                // becomes Integer.MIN_VALUE, Glide's original-size value, so an unknown dimension
                // loads at full size.
                r.submit(imageWidth == 0 ? Integer.MIN_VALUE : imageWidth, imageHeight == 0 ? Integer.MIN_VALUE : imageHeight).get();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Replaces any images the activity already had rather than adding to them.
        userActivity.images = new ArrayList<>(1);
        userActivity.images.add(image);
    }

    public static CreateActivityJobParams createParams(String filter) {
        return new CreateActivityJobParams(filter);
    }

    /**
     * Params for a new attend post made from an upload. The upload's event id becomes the params
     * id, its tags the relations, its description the body text and its item id the filter.
     * setFilter returns the base params type, hence the cast. build later turns the upload into an
     * AttendPostBody.
     */
    public static CreateActivityJobParams createUploadParams(UploadServiceParams params, UploadToCloudinaryEvent uploadEvent) {
        return (CreateActivityJobParams) new CreateActivityJobParams(params.eventId)
                .setActivityApiType(ActivityApiType.ATTEND)
                .setRelations(params.tags)
                .setBodyText(params.description)
                .setUpload(params, uploadEvent)
                .setFilter(params.id);
    }

    /**
     * Builds a job that applies a single field change to an ACTIVITY object; the body set here
     * sends doWork straight to activityService.update with that patch.
     */
    public static Job createPatchParams(String filter, String field, Object changes, String eventId) {
        return new CreateActivityJobParams(eventId)
                .setObjectType(ObjectType.ACTIVITY)
                .setBody(PatchModel.update(field, changes))
                .setFilter(filter)
                .build();
    }

    /**
     * Mutable builder read by build, buildPatchBody and the job. Fields left unset keep Java
     * defaults (null, false or 0), and each setter returns this for chaining.
     */
    public static class CreateActivityJobParams extends JobParams {

        private UploadServiceParams uploadParams;
        /**
         * Set together with uploadParams by setUpload; when it is non-null, build creates an
         * AttendPostBody for types other than meal and workout.
         */
        private UploadToCloudinaryEvent uploadEvent;
        public ActivityApiType activityApiType;
        public ActivityApi.ActivityPostBody postBody;
        public ObjectType objectType;
        /**
         * Has no setter and is assigned directly; build only consults it when there is no upload
         * and no body text.
         */
        public Float rating;
        public String bodyText;
        /**
         * Meal slots: build passes them into AddMealBody. buildPatchBody writes mealSecond as
         * body_str and puts mealFirst and mealThird into meal_data.
         */
        public String mealFirst;
        public String mealSecond;
        public String mealThird;
        /**
         * Chooses the video media type over image for the attend post that build creates from an
         * upload.
         */
        public boolean video;
        private ArrayList<AutoSuggest> relations;
        private MediaUploadTypeEnum uploadType;
        /**
         * Only used in an edit when no new upload container is set; both media slots are then
         * removed.
         */
        public boolean clearMedia;
        /**
         * Requested display size of the attached media; attachImage uses it for preview URLs only
         * when the value is positive.
         */
        public int imageWidth;
        public int imageHeight;
        /**
         * Only startDate decides whether build makes a dated status body; endDate is simply passed
         * along with it.
         */
        private Date startDate;
        private Date endDate;
        public String subType;
        public String detail;
        public long duration;
        public String status;
        /**
         * A positive value makes doWork open the detail screen and dismiss this notification
         * instead of returning the activity.
         */
        private int notificationId;
        /**
         * When it is null, an edit leaves show_target untouched; an empty target removes it, and
         * any other target replaces it.
         */
        private ShowTargetObject showTarget;


        public CreateActivityJobParams(String id) {
            super(id);
        }

        public CreateActivityJobParams setActivityApiType(ActivityApiType activityApiType) {
            this.activityApiType = activityApiType;
            return this;
        }
        public CreateActivityJobParams setUpload(UploadServiceParams params, UploadToCloudinaryEvent uploadEvent) {
            this.uploadParams = params;
            this.uploadEvent = uploadEvent;
            return this;
        }


        public CreateActivityJobParams setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public CreateActivityJobParams setDetail(String detail) {
            this.detail = detail;
            return this;
        }

        public CreateActivityJobParams setObjectType(ObjectType objectType) {
            this.objectType = objectType;
            return this;
        }

        public CreateActivityJobParams setBodyText(String bodyText) {
            this.bodyText = bodyText;
            return this;
        }

        public CreateActivityJobParams setMealFirst(String mealFirst) {
            this.mealFirst = mealFirst;
            return this;
        }

        public CreateActivityJobParams setMealSecond(String mealSecond) {
            this.mealSecond = mealSecond;
            return this;
        }

        public CreateActivityJobParams setMealThird(String mealThird) {
            this.mealThird = mealThird;
            return this;
        }

        public CreateActivityJobParams setVideo(boolean video) {
            this.video = video;
            return this;
        }

        public CreateActivityJobParams setRelations(ArrayList<AutoSuggest> relations) {
            this.relations = relations;
            return this;
        }

        public CreateActivityJobParams setUploadType(MediaUploadTypeEnum uploadType) {
            this.uploadType = uploadType;
            return this;
        }

        public CreateActivityJobParams setClearMedia(boolean clearMedia) {
            this.clearMedia = clearMedia;
            return this;
        }

        public CreateActivityJobParams setImageSize(int w, int h) {
            imageWidth = w;
            imageHeight = h;
            return this;
        }

        public CreateActivityJobParams setDateRange(Date startDate, Date endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public CreateActivityJobParams setSubType(String subType) {
            this.subType = subType;
            return this;
        }

        public CreateActivityJobParams setStatus(String status) {
            this.status = status;
            return this;
        }

        public CreateActivityJobParams setPostBody(ActivityApi.ActivityPostBody postBody) {
            this.postBody = postBody;
            return this;
        }

        public CreateActivityJobParams setShowTarget(ShowTargetObject showTarget) {
            this.showTarget = showTarget;
            return this;
        }

        public CreateActivityJobParams setNotificationId(int value) {
            this.notificationId = value;
            return this;
        }

        /**
         * Whether the backend may group the post with the user's other posts of the day.
         */
        public Boolean dailyGroup;

        public CreateActivityJobParams setCachedImageSize(int w, int h) {
            return setImageSize(w, h);
        }

        public CreateActivityJobParams setRemoveMedia(boolean removeMedia) {
            return setClearMedia(removeMedia);
        }

        public CreateActivityJobParams setComment(String comment) {
            return setBodyText(comment);
        }

        public CreateActivityJobParams setTags(ArrayList<AutoSuggest> tags) {
            return setRelations(tags);
        }

        public CreateActivityJobParams setMediaType(MediaUploadTypeEnum mediaType) {
            return setUploadType(mediaType);
        }

        /**
         * A meal's ingredients are its text (body_str).
         */
        public CreateActivityJobParams setIngredients(String ingredients) {
            return setMealSecond(ingredients);
        }

        /**
         * A meal's nutrition values go first in its meal data.
         */
        public CreateActivityJobParams setNutritionValues(String values) {
            return setMealFirst(values);
        }

        /**
         * A meal's style goes last in its meal data.
         */
        public CreateActivityJobParams setStyle(String style) {
            return setMealThird(style);
        }

        /**
         * The recipe of a meal or the training type of a workout: the sub type.
         */
        public CreateActivityJobParams setRecipe(String recipe) {
            return setSubType(recipe);
        }

        /**
         * The meal's time of day or the workout's level: the detail.
         */
        @Override
        public CreateActivityJobParams setCategory(String category) {
            // Keeps the base category and also copies it into detail, which the meal and workout
            // bodies read.
            super.setCategory(category);
            return setDetail(category);
        }

        /**
         * An edit of an existing activity (sent as a patch) rather than a new one.
         */
        public CreateActivityJobParams patch(boolean patch) {
            // Reuses the inherited autoCancel flag as the edit switch. build then skips the post
            // body, and doWork sends buildPatchBody through activityService.update.
            autoCancel = patch;
            return this;
        }

        public CreateActivityJobParams target(String target) {
            // The inherited search query holds the target, which edit patches write as target.
            searchQuery = target;
            return this;
        }

        public CreateActivityJobParams id(String id) {
            // filter identifies the activity to edit or patch.
            filter = id;
            return this;
        }

        public CreateActivityJobParams dailyGroup(Boolean dailyGroup) {
            this.dailyGroup = dailyGroup;
            return this;
        }

        /**
         * Builds the patch body, or the serialized post body when not updating
         */
        public RequestBody buildPatchBody() {
            // create patch body
            if (autoCancel) {
                // Each entry is one patch operation, and the list is serialized in the order the
                // entries are added.
                ArrayList<PatchModel> patches = new ArrayList<>();
                // With a type set, the type and target are rewritten, even when the target is
                // null. The type-specific fields below are set or cleared so that no field of
                // another type survives; for example, turning a workout into a meal removes
                // workout_data and writes meal_data.
                if (activityApiType != null) {

                    patches.add(PatchModel.change("activity_type", activityApiType.getName()));
                    patches.add(PatchModel.change("target", searchQuery));

                    if (showTarget != null) {
                        if (showTarget.isEmpty()) {
                            patches.add(PatchModel.remove("show_target"));
                        } else {
                            patches.add(PatchModel.change("show_target", showTarget));
                        }
                    }

                    // Types not listed here only get the type, target and show_target entries.
                    switch (activityApiType) {
                        case COMMENT:
                            ApiUtils.addStringChange(patches, "body_str", bodyText);
                            patches.add(PatchModel.remove("duration"));
                            patches.add(PatchModel.remove("sub_type"));
                            patches.add(PatchModel.remove("meal_data"));
                            patches.add(PatchModel.remove("workout_data"));
                            break;
                        case STATUS:
                        case GLOBAL_STATUS:
                            ApiUtils.addStringChange(patches, "body_str", bodyText);
                            patches.add(PatchModel.remove("duration"));
                            patches.add(PatchModel.remove("sub_type"));
                            patches.add(PatchModel.remove("meal_data"));
                            patches.add(PatchModel.remove("workout_data"));
                            break;
                        // For meals, the ingredients (mealSecond) become body_str and detail
                        // becomes sub_type, while mealFirst, subType and mealThird form meal_data.
                        // When all three are empty, meal_data is removed instead.
                        case MEAL:
                            patches.add(PatchModel.remove("workout_data"));
                            ApiUtils.addStringChange(patches, "body_str", mealSecond);
                            ApiUtils.addLongChange(patches, "duration", duration);
                            ApiUtils.addStringChange(patches, "sub_type", detail);
                            if (Empty.isEmpty(mealFirst) && Empty.isEmpty(subType) && Empty.isEmpty(mealThird)) {
                                patches.add(PatchModel.remove("meal_data"));
                            } else {
                                patches.add(PatchModel.change("meal_data", new MealData(mealFirst, subType, mealThird)));
                            }
                            break;
                        // For workouts, subType becomes sub_type and detail is the only
                        // workout_data field; an empty detail removes workout_data.
                        case WORKOUT:
                            patches.add(PatchModel.remove("meal_data"));
                            ApiUtils.addStringChange(patches, "body_str", bodyText);
                            ApiUtils.addLongChange(patches, "duration", duration);
                            ApiUtils.addStringChange(patches, "sub_type", subType);
                            if (Empty.isEmpty(detail)) {
                                patches.add(PatchModel.remove("workout_data"));
                            } else {
                                patches.add(PatchModel.change("workout_data", new WorkoutData(detail)));
                            }
                            break;
                    }
                } else if (!Empty.isEmpty(bodyText)) {
                    // only the content is edited
                    ApiUtils.addStringChange(patches, "body_str", bodyText);
                }
                // null keeps the stored relations, an empty list clears them, and any other list
                // replaces them.
                if (relations != null){
                    if (relations.isEmpty()) {
                        patches.add(PatchModel.remove("relations"));
                    } else {
                        patches.add(PatchModel.change("relations", AutoSuggest.toRelations(relations)));
                    }
                }
                // A new upload replaces media and sets has_video by whether it holds a video.
                // Without an upload, clearMedia drops both photo and video; with neither, media
                // stays untouched.
                if (uploadContainer != null) {
                    if (uploadContainer.video != null) {
                        patches.add(PatchModel.change("has_video", true));
                    } else {
                        patches.add(PatchModel.change("has_video", false));
                    }
                    patches.add(PatchModel.change("media", uploadContainer));
                } else if (clearMedia) {
                    patches.add(PatchModel.change("has_video", false));
                    patches.add(PatchModel.remove("media/photo"));
                    patches.add(PatchModel.remove("media/video"));
                }
                return ApiUtils.toRequestBody(patches, false);
            } else {
                // Outside an edit, the post body that build prepared is serialized as it is.
                return ApiUtils.toRequestBody(postBody, false);
            }
        }

        @Override
        public CreateActivityJob build() {
            // Edits need no post body because doWork builds the patch later.
            if (autoCancel) {
                return new CreateActivityJob(this);
            }

            // A post body supplied through setPostBody is used unchanged, and this block does not
            // set its show_target or relations.
            if (postBody == null) {
                // create post body
                if (activityApiType == ActivityApiType.MEAL) {
                    postBody = new ActivityApi.AddMealBody(mealFirst, mealSecond, subType, detail, mealThird, duration);
                } else if (activityApiType == ActivityApiType.WORKOUT) {
                    // Workouts send the duration as a string, while meals pass it as a long.
                    postBody = new ActivityApi.AddTrainingBody(bodyText, Long.toString(duration), subType, detail);
                } else {
                    // For other types the first match wins: upload, then body text, then rating,
                    // then start date, else an empty body that carries only the status. For
                    // example, params with both body text and a rating become a plain text body.
                    if (uploadEvent != null) {
                        postBody = new ActivityApi.AttendPostBody(bodyText, video ? MediaTypeEnum.VIDEO : MediaTypeEnum.IMAGE, uploadType, uploadEvent, uploadParams);
                        // Posting to an ACT object turns the attend post into a global status
                        // aimed at the filter id.
                        if (objectType == ObjectType.ACT) {
                            ((ActivityApi.AttendPostBody) postBody).activity_type = ActivityType.GLOBAL_STATUS.getName();
                            ((ActivityApi.AttendPostBody) postBody).target = this.filter;
                        }
                    } else if (!Empty.isEmpty(bodyText)) {
                        postBody = new ActivityApi.ActivityPostBody(bodyText);
                    } else if (rating != null) {
                        postBody = new ActivityApi.RatePostBody(rating);
                    } else if (startDate != null) {
                        postBody = new ActivityApi.ActivityPostBody(status, startDate, endDate);
                    } else {
                        postBody = new ActivityApi.ActivityPostBody();
                        postBody.status = status;
                    }
                }
                // Applied to every body built in this block; relations go through
                // AutoSuggest.toRelations even when they are null.
                postBody.show_target = showTarget;
                postBody.relations = AutoSuggest.toRelations(relations);
            }
            return new CreateActivityJob(this);
        }
    }
}
