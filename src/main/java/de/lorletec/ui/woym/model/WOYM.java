/*
 * Holds the draft of a post, meal, workout or share and turns it into background jobs that create
 * or patch an activity. startCreating stores the activity, bus and callback and registers on the
 * bus. It then queues a share job, a patch job for an existing activity, or a create job chosen by
 * type, going through UploadService when images are attached. Target flags, which initTargets
 * derives from timelines, shape the jobs and show_target. Result events matching eventId are
 * reported to the callback per target, after which release drops the references and unregisters.
 */
package de.lorletec.ui.woym.model;

import android.app.Activity;
import android.net.Uri;
import android.text.Spannable;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.BuildConfig;
import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.JobsFactory;
import de.lorletec.core.jobs.SerializableJobParams;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob;
import de.lorletec.core.jobs.profile.event.OnCreateProfileActivityEvent;
import de.lorletec.core.jobs.profile.stream.CreateStatusJob;
import de.lorletec.core.jobs.profile.stream.OnCreateStatusEvent;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.ProfileApiType;
import de.lorletec.core.model.activity.ShowTargetObject;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.service.UploadService;
import de.lorletec.ui.view.AutoSuggestSpan;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Create WOYM object. Call with {@code startCreating}
 */
public class WOYM implements Cloneable {

    /**
     * Values of type; the create and edit paths pick job parameters by them, and any other value
     * creates nothing.
     */
    public static final int TYPE_POST = 0;
    public static final int TYPE_NUTRITION = 1;
    public static final int TYPE_WORKOUT = 2;

    /**
     * Passed to OnWOYMCreated as the target a result belongs to: GYM for hasGym, GLOBAL for
     * hasGlobal, GLOBAL_APP for hasGymChain and PROFILE for hasProfile.
     */
    public static final String TARGET_GLOBAL = "TARGET_GLOBAL";
    public static final String TARGET_GLOBAL_APP = "TARGET_GLOBAL_APP";
    public static final String TARGET_GYM = "TARGET_GYM";
    public static final String TARGET_PROFILE = "TARGET_PROFILE";

    // flag to know that this is editing case
    public boolean exists;
    // or this is share object
    public boolean shareMode;

    // Event ID (UUID)
    public String eventId = UUID.randomUUID().toString();
    // shared or edited activity ID
    public String activityId;

    /**
     * Sent as target on an edit patch.
     */
    public String targetId;

    public String text;

    // tags
    public ArrayList<AutoSuggest> tags;
    // images
    public ArrayList<Image> images;

    /**
     * Used as-is for edit patches; new items and shares build their own through createShowTarget.
     */
    public ShowTargetObject show_target;

    /**
     * Object type sent with share jobs.
     */
    public ObjectType shareActivityType;

    public boolean hasProfile;
    /**
     * Id passed to create jobs; createTargetId returns it unless gym is the only target.
     */
    public String profileId;

    public boolean hasGym;
    /**
     * Gym id that createShowTarget places in poi_stream.
     */
    public String poiId;

    public boolean hasGymChain;

    // global
    public boolean hasGlobal;

    /**
     * One of TYPE_POST, TYPE_NUTRITION or TYPE_WORKOUT.
     */
    public int type;

    // -------------- PARAMS FOR NUTRITION
    public String nutritionIngredients;
    public String nutritionCalories;
    public String nutritionRecipe;
    public String nutritionStyle;
    public String nutritionCategory;
    public long nutritionDuration;

    // -------------- PARAMS FOR WORKOUT
    public String workoutTrainingType;
    public String workoutDescription;
    public String workoutLevel;
    public long workoutDuration;

    /**
     * Post text that may carry AutoSuggestSpan spans, which getAllTags turns into tags.
     */
    public CharSequence textSpanned;

    /**
     * When true, an edit patch sends the tags from getAllTags.
     */
    public boolean changeTags;

    /**
     * Set by startCreating, used to show errors for a failed result, and cleared by release.
     */
    public Activity mActivity;
    public EventBus mBus;

    /**
     * Target codes read by initTargets: 0 global, 1 profile, 2 gym, 3 gym chain.
     */
    public ArrayList<Integer> timelines;
    /**
     * Counter checked by onItemCreated after each matching result event.
     */
    public int mJobsInProgress;

    /**
     * Sent only on edit patches that have a non-empty image list.
     */
    public int cachedImageWidth;

    /**
     * Receives per-target results and is null after release.
     */
    public OnWOYMCreated mCallback;

    /**
     * Returns true only when every content field, nutritionStyle included, is null, empty or
     * zero.
     */
    public boolean isEmpty() {
        return Empty.isEmpty(text) && Empty.isEmptyText(textSpanned) && Empty.isEmptyList(tags) && Empty.isEmptyList(images)
                // nutrition
                && nutritionDuration == 0 && Empty.isEmpty(nutritionStyle) && Empty.isEmpty(nutritionCategory) && Empty.isEmpty(nutritionRecipe)
                && Empty.isEmpty(nutritionCalories) && Empty.isEmpty(nutritionIngredients)
                // workout
                && Empty.isEmpty(workoutLevel) && workoutDuration == 0 && Empty.isEmpty(workoutTrainingType) && Empty.isEmpty(workoutDescription);
    }

    /**
     * Makes a shallow copy with its own list objects. The lists are copied, but their Image,
     * AutoSuggest and Integer elements are shared, as are the activity, bus and callback. An empty
     * list becomes null in the copy. For images this matters because an edit treats null as
     * keeping media and an empty list as removing it.
     */
    @Override
    public WOYM clone() {
        try {
            final WOYM copy = (WOYM) super.clone();
            if (!Empty.isEmptyList(tags)) {
                //noinspection unchecked
                copy.tags = (ArrayList<AutoSuggest>) tags.clone();
            } else {
                copy.tags = null;
            }
            if (!Empty.isEmptyList(images)) {
                //noinspection unchecked
                copy.images = (ArrayList<Image>) images.clone();
            } else {
                copy.images = null;
            }
            if (!Empty.isEmptyList(timelines)) {
                //noinspection unchecked
                copy.timelines = (ArrayList<Integer>) timelines.clone();
            } else {
                copy.timelines = null;
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reports one target. With add set, the new activity is passed. Without add on an edit, null
     * tells the caller the item left that target. A new item not posted there is not reported.
     */
    private void addUpdateRemoveItem(boolean add, String type, UserActivity a) {
        if (add) {
            mCallback.onItemUpdated(a, this, type);
        } else if (exists) {
            mCallback.onItemUpdated(null, this, type);
        }
    }

    private void onItemCreated(BaseEventIdJobEvent<UserActivity> e) {
        // The bus delivers every event of the subscribed types, so only the event whose requestId
        // matches this draft's eventId is handled.
        if (!Compare.isEqual(eventId, e.requestId)) {
            return;
        }

        // Removing the sticky event stops it from being delivered again to a later registration.
        mBus.removeStickyEvent(e);

        // On error nothing is reported to the callback and the object is released.
        if (e.showContextErrorFor(mActivity, eventId)) {
            release();
            return;
        }

        if (mCallback != null) {
            // Each of the four targets is reported separately. For example, a new item with gym
            // and profile set gives two calls with the activity and none for global or global app.
            addUpdateRemoveItem(hasGym, TARGET_GYM, e.value);
            addUpdateRemoveItem(hasGlobal, TARGET_GLOBAL, e.value);
            addUpdateRemoveItem(hasGymChain, TARGET_GLOBAL_APP, e.value);
            addUpdateRemoveItem(hasProfile, TARGET_PROFILE, e.value);
        }

        // Starting from 0, the first matching event takes the counter to -1 and triggers release.
        if (--mJobsInProgress <= 0) {
            release();
        }
    }

    /**
     * Resets all four flags, then sets one flag per code in timelines. Codes outside 0 to 3 are
     * ignored, and duplicates change nothing. timelines must be non-null, because the loop
     * iterates it directly. For example, [1, 2] sets only hasProfile and hasGym.
     */
    public void initTargets() {
        hasGlobal = hasGymChain = hasProfile = hasGym = false;
        for (int what : timelines) {
            switch (what) {
                case 0:
                    hasGlobal = true;
                    break;
                case 1:
                    hasProfile = true;
                    break;
                case 2:
                    hasGym = true;
                    break;
                case 3:
                    hasGymChain = true;
                    break;
            }
        }
    }

    /**
     * Returns poiId only when gym is the sole target; for example, gym plus profile returns
     * profileId.
     */
    public String createTargetId() {
        return hasGym && !hasGymChain && !hasProfile && !hasGlobal ? poiId : profileId;
    }

    /**
     * Create target object for UpdateObject
     */
    public ShowTargetObject createShowTarget() {
        // Stays null when neither gym, global nor gym chain is set, as with a profile-only post.
        ShowTargetObject result = null;
        if (hasGym || hasGlobal || hasGymChain) {
            result = new ShowTargetObject();
            if (hasGym) {
                result.poi_stream = poiId;
            }
            if (hasGlobal) {
                result.global_stream = true;
            }
            if (hasGymChain) {
                // The project stream is one of two fixed project ids, chosen by the build flag.
                result.project_stream = BuildConfig.GYM_EDITION ? "prj::cbcf2b35-8a48-48b2-93ad-8d209793c52c" : "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
            }
        }
        return result;
    }

    /**
     * Collects tags from AutoSuggestSpan spans in textSpanned first, then appends the explicit
     * tags list. Text that is not a Spannable adds nothing from spans. Always returns a list,
     * empty when there is nothing, and duplicates between spans and tags are kept.
     */
    public ArrayList<AutoSuggest> getAllTags() {
        ArrayList<AutoSuggest> all = new ArrayList<>();

        CharSequence s = textSpanned;
        if (s instanceof Spannable) {
            Spannable spannable = ((Spannable) textSpanned);
            int l = textSpanned.length();

            AutoSuggestSpan[] spans = spannable.getSpans(0, l, AutoSuggestSpan.class);
            if (spans.length > 0) {
                all = new ArrayList<>();
                for (AutoSuggestSpan span : spans) {
                    all.add(new AutoSuggest(span));
                }
            }
        }

        if (!Empty.isEmptyList(tags)) {
            all.addAll(tags);
        }

        return all;
    }

    // -------------
    // Jobs
    // -------------
    private void createPost(Activity activity, JobManager jobManager) {
        SerializableJobParams params;
        // Any profile, gym or gym-chain target goes through the profile activity job as a STATUS.
        // Global-only or no target uses the status job. Both pass createShowTarget, so global
        // still appears in the target object.
        if (hasProfile || hasGym || hasGymChain) {
            params = JobsFactory.create(CreateProfileActivityJob.class, eventId)
                    .tags(tags).comment(text).show_target(createShowTarget())
                    .profileApiType(ProfileApiType.STATUS)
                    .id(profileId);
        } else {
            params = JobsFactory.create(CreateStatusJob.class, eventId)
                    .tags(tags).comment(text).show_target(createShowTarget())
                    .id(profileId);
        }
        // dailyGroup is added here rather than in each builder chain.
        startJobs(jobManager, activity, params.dailyGroup());
    }

    /**
     * Share jobs are queued directly: images are not uploaded and no daily group is set.
     */
    private void createShare(JobManager jobManager) {
        jobManager.addJobInBackground(JobsFactory.create(CreateActivityJob.class, eventId)
                .comment(text).activityApiType(ActivityApiType.SHARE)
                .objectType(shareActivityType).show_target(createShowTarget())
                .id(activityId).build());
    }

    private void createNutrition(Activity activity, JobManager jobManager) {
        SerializableJobParams params = JobsFactory.create(CreateActivityJob.class, eventId)
                .ingredients(nutritionIngredients).calories(nutritionCalories)
                .recipe(nutritionRecipe).style(nutritionStyle)
                .category(nutritionCategory).duration(nutritionDuration)
                .activityApiType(ActivityApiType.MEAL).show_target(createShowTarget())
                .tags(tags).dailyGroup().id(profileId);
        // Marks each image as a meal upload before startJobs hands the images to UploadService.
        // The Image objects change in place, so a clone sharing them sees the change too.
        if (!Empty.isEmptyList(images)) {
            final int L = images.size();
            int i = 0;
            while (i < L) {
                final Image img = images.get(i++);
                img.mediaUploadType = MediaUploadTypeEnum.MEAL_IMAGE;
            }
        }
        startJobs(jobManager, activity, params);
    }

    private void createWorkout(Activity activity, JobManager jobManager) {
        SerializableJobParams params;
        params = JobsFactory.create(CreateActivityJob.class, eventId)
                .category(workoutLevel).comment(workoutDescription)
                .recipe(workoutTrainingType).duration(workoutDuration)
                .activityApiType(ActivityApiType.WORKOUT).show_target(createShowTarget())
                .tags(tags).dailyGroup().id(profileId);
        // Same as for nutrition, except the images are tagged as training images.
        if (!Empty.isEmptyList(images)) {
            final int L = images.size();
            int i = 0;
            while (i < L) {
                final Image img = images.get(i++);
                img.mediaUploadType = MediaUploadTypeEnum.TRAINING_IMAGE;
            }
        }
        startJobs(jobManager, activity, params);
    }

    /**
     * Without images, the built job is queued at once. Otherwise the unbuilt params and the images
     * go to UploadService under the same eventId, so the result event can still be matched.
     */
    private void startJobs(JobManager jobManager, Activity activity, SerializableJobParams params) {
        if (Empty.isEmptyList(images)) {
            jobManager.addJobInBackground(params.build());
        } else {
            UploadService.builder(eventId).imageList(images).job(params).start(activity);
        }
    }

    public void startCreating(Activity activity, JobManager jobManager, EventBus bus, OnWOYMCreated callback) {
        // A missing or finishing activity aborts the call before anything is registered or queued.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        this.mCallback = callback;
        this.mActivity = activity;
        mBus = bus;

        // Registration happens before any job is queued, and the sticky subscribers also receive a
        // result that was posted earlier.
        if (bus != null) {
            bus.register(this);
        }

        // Share mode takes precedence over exists and type.
        if (shareMode) {
            initTargets();
            createShare(jobManager);
            return;
        }

        if (exists) {
            // Editing patches the existing activity by activityId and keeps the stored targetId
            // and show_target rather than recomputing them. initTargets is not called here, so the
            // flags as they stand decide the API type.
            SerializableJobParams params = JobsFactory.create(CreateActivityJob.class, eventId)
                    .id(activityId)
                    .target(targetId)
                    .show_target(show_target)
                    .patch(true);
            if (changeTags) {
                params.tags(getAllTags());
            }

            // this is activity update
            if (hasGlobal && !hasGym) {
                params.activityApiType(ActivityApiType.GLOBAL_STATUS);
            } else if (hasProfile || hasGymChain) {
                params.activityApiType(ActivityApiType.STATUS);
            } else {
                params.activityApiType(ActivityApiType.COMMENT);
            }

            // The API type is first chosen from the flags: global without gym gives GLOBAL_STATUS,
            // otherwise profile or gym chain gives STATUS, otherwise COMMENT. For example, gym
            // alone gives COMMENT. Nutrition and workout then replace the type with MEAL or
            // WORKOUT.
            if (type == WOYM.TYPE_POST) {
                params.comment(text);
            } else if (type == WOYM.TYPE_NUTRITION) {
                params.ingredients(nutritionIngredients).calories(nutritionCalories)
                        .recipe(nutritionRecipe).style(nutritionStyle)
                        .category(nutritionCategory).duration(nutritionDuration)
                        .activityApiType(ActivityApiType.MEAL);
            } else if (type == WOYM.TYPE_WORKOUT) {
                params.category(workoutLevel).comment(workoutDescription)
                        .recipe(workoutTrainingType).duration(workoutDuration)
                        .activityApiType(ActivityApiType.WORKOUT);
            }
            // Null images leaves media untouched, and an empty list asks for media removal. A
            // non-empty list is tagged by type and uploaded; posts keep whatever upload type the
            // images already had.
            if (images != null) {
                if (images.isEmpty()) {
                    params.removeMedia(true);
                } else {
                    if (type == TYPE_NUTRITION) {
                        for (Image img : images) {
                            img.mediaUploadType = MediaUploadTypeEnum.MEAL_IMAGE;
                        }
                    } else if (type == TYPE_WORKOUT) {
                        for (Image img : images) {
                            img.mediaUploadType = MediaUploadTypeEnum.TRAINING_IMAGE;
                        }
                    }
                    params.cachedImageWidth(cachedImageWidth);
                }
            }
            startJobs(jobManager, activity, params);
        } else {
            // New items derive the target flags from timelines first, because the builders read
            // them.
            initTargets();
            switch (type) {
                case WOYM.TYPE_NUTRITION:
                    createNutrition(activity, jobManager);
                    break;

                case WOYM.TYPE_WORKOUT:
                    createWorkout(activity, jobManager);
                    break;

                case WOYM.TYPE_POST:
                    createPost(activity, jobManager);
                    break;
            }
        }
    }

    /**
     * Can run more than once, since unregistering is skipped when this object is not registered.
     * Fields other than these references keep their values.
     */
    public void release() {
        mCallback = null;
        mActivity = null;
        if (mBus != null && mBus.isRegistered(this)) {
            mBus.unregister(this);
        }
    }

    // --------------------------
    // ------- image result
    // --------------------------
    /**
     * Replaces the list of images with a single image of the given url
     */
    public void addImage(File file, Uri content, String url, boolean local) {

        // Only url is set on the new Image; the other parameters are not stored.
        images = new ArrayList<>(1);
        final Image img = new Image();
        img.url = url;
        images.add(img);
    }


    // --------------------------
    // --- events callback
    // --------------------------
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateProfileTimelineEvent(OnCreateProfileActivityEvent e) {
        // The three subscribers cover profile, gym and global result events and all pass them to
        // onItemCreated on the main thread. Because they are sticky, they also receive events
        // posted before registration.
        onItemCreated(e);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateGymTimelineEvent(OnCreateActivityEvent e) {
        onItemCreated(e);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateGlobalTimelineEvent(OnCreateStatusEvent e) {
        onItemCreated(e);
    }


    /**
     * Called once per target with a TARGET_ constant; result is null when an edited item is no
     * longer in that target.
     */
    public interface OnWOYMCreated {

        void onItemUpdated(UserActivity result, WOYM woym, String type);
    }

}
