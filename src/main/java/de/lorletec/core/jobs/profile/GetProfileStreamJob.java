/*
 * Loads profile or personal stream activities, turns each into a StreamItem, and publishes the
 * list only after image preloading finishes. loadData picks the personal or profile stream from
 * the params and builds items with a shared ResourcesCache and PrettyTime. It also collects the
 * ids of activities that have comments, then hands the list to GlideUtils and returns null with
 * publishResult cleared. The preload callback publishWithComments posts the success event and,
 * unless comments are off, queues a GetStreamCommentsJob for the collected ids. The static
 * builders offer filtered, random personal, meal and workout setups.
 */
package de.lorletec.core.jobs.profile;

import android.content.res.Resources;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ResourcesCache;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.profile.model.ProfileItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Gets stream items from a profile.
 */
public class GetProfileStreamJob extends LSJob<List<StreamItem>> {

    @Inject
    ProfileService profileService;
    @Inject
    PrettyTime prettyTime;
    @Inject
    Settings settings;
    @Inject
    Language language;

    /**
     * loadData replaces this list on every load, and publishWithComments reads it later from the
     * preload callback, so it must be filled before preloading starts.
     */
    private ArrayList<String> commentsIds;

    public GetProfileStreamJob(GetProfileStreamParams params) {
        super(params);
    }

    public static GetProfileStreamParams createParams(String eventId) {
        return new GetProfileStreamParams(eventId);
    }

    /**
     * When all is false, the stream is limited to seven activity types joined into one
     * comma-separated string, including SHARE; when all is true, types stays null.
     */
    public static LSJob buildFilteredStreamJob(String filter, boolean all, ImageSizes imageSizes,
                                               Integer page, Integer limit, String eventId) {
        GetProfileStreamParams params = createParams(eventId);

        if (!all) {
            params.setTypes(ActivityType.STATUS.getName(), ActivityType.SHARE.getName(),
                    ActivityType.GLOBAL_STATUS.getName(),
                    ActivityType.ATTEND.getName(), ActivityType.UPLOAD.getName(),
                    ActivityType.WORKOUT.getName(), ActivityType.MEAL.getName());
        }

        return params.setImageSizes(imageSizes).setFilter(filter).setSortOrder(Sort.CREATED_DESC)
                .setPage(page).setLimit(limit).build();
    }

    /**
     * Builds a personal stream: Boolean.TRUE sorts randomly, while null or false sorts newest
     * first. It requests "relations,owner,target" with highlight on, reuses filter as orderBy and
     * sets the subtitle to "target"; page and limit pass straight through.
     */
    public static LSJob buildRandomStreamJob(String filter, Boolean random, ImageSizes imageSizes,
                                             Integer page, Integer limit, String eventId) {
        return createParams(eventId).setPersonal().setRandom(random).setImageSizes(imageSizes).setFilter(filter)
                .setSortOrder(Boolean.TRUE.equals(random) ? Sort.RANDOM : Sort.CREATED_DESC)
                .setCategoryAndHighlight("relations,owner,target", true)
                .enable().setOrderBy(filter)
                .setSubtitle("target").setPage(page).setLimit(limit).build();
    }

    /**
     * Meal and workout streams turn comments off, so publishWithComments never queues a comments
     * job for them, and each restricts types to one activity type.
     */
    public static LSJob buildMealStreamJob(String filter, ImageSizes imageSizes,
                                           Integer page, Integer limit, String eventId) {
        return createParams(eventId).setNoComments().setTypes(ActivityType.MEAL.getName()).setImageSizes(imageSizes).setFilter(filter)
                .setSortOrder(Sort.CREATED_DESC).setPage(page).setLimit(limit).build();
    }

    public static LSJob buildWorkoutStreamJob(String filter, ImageSizes imageSizes,
                                              Integer page, Integer limit, String eventId) {
        return createParams(eventId).setNoComments().setTypes(ActivityType.WORKOUT.getName())
                .setImageSizes(imageSizes).setFilter(filter)
                .setSortOrder(Sort.CREATED_DESC).setPage(page).setLimit(limit).build();
    }

    @Override
    protected BaseEventIdJobEvent<List<StreamItem>> createEvent() {
        return new OnGetProfileStreamEvent(page, eventId);
    }

    @Override
    protected List<StreamItem> loadData() {
        GetProfileStreamParams params = (GetProfileStreamParams) this.jobParams;

        List<UserActivity> activities;
        if (params.personal) {
            // routine is recomputed on every personal load: it is 1 when the project enables
            // routines and null otherwise.
            params.routine = settings.getProjectData().enableRoutine() ? 1 : null;
            activities = profileService.getPersonalStream(params);
        } else {
            activities = profileService.getProfileStream((GetProfileStreamParams) this.jobParams);
        }

        // This is true when the filter is the signed-in user's own id. equals is called on
        // settings.profileId, so that id must be non-null; a null filter simply gives false.
        boolean profileId = settings.profileId.equals(params.filter);

        this.commentsIds = new ArrayList<>();

        // create an item for each activity
        final Resources res = getApplicationContext().getResources();
        final ArrayList<StreamItem> result = new ArrayList<>();

        // fill cache for resources
        final ResourcesCache cache = new ResourcesCache(getApplicationContext());

        // check if the current user owns the first activity
        boolean onlyParticipant = !Empty.isEmpty(activities) && activities.get(0) != null && settings.profileId.equals(activities.get(0).getOwnerId());

        // Only a non-personal stream of the user's own profile sets the locally stored UserProfile
        // as each item's user. Other streams keep the user the StreamItem constructor set.
        UserProfile profile = null;
        boolean OWN_PROFILE = false;
        if (!params.personal && profileId) {
            profile = settings.getUserProfile();
            OWN_PROFILE = true;
        }

        // activities is iterated directly, so the service must return a non-null list. An empty
        // list gives an empty result that is still handed to the preloader.
        for (UserActivity activity : activities) {
            // Only activities with at least one comment are queued for the later comments job.
            if (activity.getCommentCount() > 0) {
                commentsIds.add(activity.getId());
            }

            // The third argument is the negation of OWN_PROFILE. params.imageSizes must be set,
            // because its imageSize and avatarSize are read for every item.
            StreamItem item = new StreamItem(activity, prettyTime, !OWN_PROFILE, params.imageSizes.imageSize, params.imageSizes.avatarSize, cache);
            item.fillCategory(cache);
            if (OWN_PROFILE) {
                // set user profile for the "owner" of the stream
                item.setUser(profile);
            }
            // onlyParticipant depends only on the first activity's owner and is passed with the
            // same value for every item.
            ProfileItem.fillStreamItem(item, activity, res, onlyParticipant, params.noComments, params.imageSizes);
            result.add(item);
        }

        // publish the results once glide has loaded the images
        new GlideUtils().preloadImages(result, params.imageSizes, false, getApplicationContext(), () -> publishWithComments(result, params));

        // first publish results after glide load -> then add comments to items.
        publishResult = false;

        // Returning null with publishResult false leaves publishing to the preload callback, so
        // the list reaches listeners only through publishWithComments.
        return null;
    }

    /**
     * Runs as the GlideUtils callback after preloading. It sets publishResult back to true before
     * posting, so the success event built from result goes out as usual.
     */
    private void publishWithComments(ArrayList result, GetProfileStreamParams params) {
        publishResult = true;
        postEvent(createSuccessEvent(result));

        // The comments job is queued only after the stream event is posted, and only when comments
        // are wanted and at least one activity had comments. It carries the same eventId as the
        // stream.
        if (!params.noComments && !this.commentsIds.isEmpty()) {
            // add comments in background if there are any
            jobManager.addJobInBackground(new GetStreamCommentsJob(this.commentsIds, params.imageSizes.commentImageSize,
                    params.imageSizes.avatarSize, eventId));
        }
    }

    public static class OnGetProfileStreamEvent extends BaseEventIdJobEvent<List<StreamItem>> {
        /** How the list takes the page (2: added after its rows, as OnGetStreamEvent.mode). */
        public int mode;

        /**
         * The event is keyed by the requested page and eventId. mode is not set here and stays 0
         * unless a caller sets it.
         */
        public OnGetProfileStreamEvent(int requestedPage, String eventId) {
            super(requestedPage, eventId);
        }
    }

    /**
     * Params class to create a GetProfileStreamJob
     */
    public static class GetProfileStreamParams extends JobParams {
        /**
         * The whole params object is passed to ProfileService. types is a comma-joined string,
         * noComments and personal can only be switched on through their no-argument setters, and
         * routine is overwritten by loadData for personal streams.
         */
        public String types;
        public Boolean random;
        public boolean noComments;
        public boolean personal;
        public Integer routine;

        public GetProfileStreamParams(String eventId) {
            super(eventId);
        }

        public GetProfileStreamParams setTypes(String... types) {
            this.types = Strings.join(",", types);
            return this;
        }

        @Override
        public GetProfileStreamJob build() {
            return new GetProfileStreamJob(this);
        }

        public GetProfileStreamParams setRandom(Boolean random) {
            this.random = random;
            return this;
        }

        public GetProfileStreamParams setNoComments() {
            this.noComments = true;
            return this;
        }

        public GetProfileStreamParams setPersonal() {
            personal = true;
            return this;
        }
    }
}
