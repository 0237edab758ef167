/*
 * Loads a profile's photo activities from ProfileService and turns them into StreamItems,
 * delivered in an OnGetUserPhotosEvent with the page. A job built from GetUserPhotosJobParams
 * takes the params path. On that path, photos the caller already holds are skipped by position,
 * and every item shares one owner made from the params names. Photos with comments can also start
 * a background GetStreamCommentsJob. A job built from the profile-id constructor fetches a fixed
 * field list and fills each StreamItem field by field, relabelling event attendance as a photo
 * mission.
 */
package de.lorletec.core.jobs.profile;

import androidx.annotation.Keep;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ResourcesCache;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetUserPhotosEvent;
import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

public class GetUserPhotos extends LSJob<List<StreamItem>> {

    public static class GetUserPhotosJobParams extends JobParams<GetUserPhotos> {
        /**
         * Number of leading photos in the fetched page that are left out of the result.
         */
        public int skipCount;
        /**
         * When true, ids of photos with at least one comment are collected and their comments are
         * loaded by a follow-up job.
         */
        public boolean fetchComments;
        public String username;
        public String fullName;

        public GetUserPhotosJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public GetUserPhotos build() {
            return new GetUserPhotos(this);
        }

        public GetUserPhotosJobParams withComments() {
            fetchComments = true;
            return this;
        }

        public GetUserPhotosJobParams setSkipCount(int skipCount) {
            this.skipCount = skipCount;
            return this;
        }

        public GetUserPhotosJobParams setProfileNames(String username, String fullName) {
            this.username = username;
            this.fullName = fullName;
            return this;
        }

        public GetUserPhotosJobParams setEnabled(boolean enabled) {
            // the value is ignored
            return this;
        }
    }

    public static GetUserPhotosJobParams createParams(String eventId) {
        return new GetUserPhotosJobParams(eventId);
    }

    @Inject
    ProfileService profileService;

    /**
     * Set only by the profile-id constructor and read only on the path without params.
     */
    private String profileId;
    /**
     * Formats activity dates as relative text for the stream items.
     */
    @Inject
    PrettyTime prettyTime;

    public GetUserPhotos(String profileId, int pageNumber, int limit, String eventId) {
        super(pageNumber, limit, eventId);
        this.profileId = profileId;
    }

    @Keep
    public GetUserPhotos(GetUserPhotosJobParams params) {
        super(params);
    }

    @Override
    protected BaseEventIdJobEvent<List<StreamItem>> createEvent() {
        return new OnGetUserPhotosEvent(page, eventId);
    }

    @Override
    protected List<StreamItem> loadData() {
        List<UserActivity> photos;
        List<StreamItem> result;
        if (jobParams != null) {
            GetUserPhotosJobParams gjp = (GetUserPhotosJobParams)jobParams;
            // The service call is made before any skipping, so skipCount trims the returned page
            // rather than shifting the request.
            photos = profileService.getUserPhotos(jobParams.filter, jobParams.category, jobParams.highlight, jobParams.enabled, jobParams.region, jobParams.page,
                    jobParams.limit);
            result = new ArrayList<>(photos.size());
            // Stays null unless fetchComments is set; every later use checks fetchComments first.
            ArrayList<String> activityIds = null;
            if (gjp.fetchComments) {
                activityIds = new ArrayList<>();
            }
            int index = 0;

            // One shared owner serves for every item, filled from the params names (the full
            // name is the profile's display name).
            UserProfile owner = new UserProfile();
            owner.displayName = gjp.fullName;
            owner.username = gjp.username;

            // One ResourcesCache is created per run and shared by every StreamItem built in the
            // loop.
            ResourcesCache cache = new ResourcesCache(getApplicationContext());
            for (UserActivity ua : photos) {
                ++index;
                // The index is 1-based after the increment. With skipCount 2 and five photos, the
                // first two are skipped and three items are returned.
                if (index <= gjp.skipCount) {
                    // skip the images we already have loaded
                    continue;
                }
                if (gjp.fetchComments && ua.getCommentCount() > 0) {
                    activityIds.add(ua.getId());
                }
                // Every item gets the same owner instance and the photo size taken from the
                // params' image sizes.
                StreamItem streamItem = new StreamItem(ua, owner, prettyTime, false, gjp.imageSizes.photoSize, cache);

                result.add(streamItem);
            }
            if (gjp.fetchComments) {
                // load the comments of the photos that have any
                if (!Empty.isEmpty(activityIds)) {
                    // Queued in the background with the same event id, so comments arrive after
                    // the photos; nothing is queued when no photo has comments.
                    jobManager.addJobInBackground(new GetStreamCommentsJob(activityIds, gjp.imageSizes.commentPhotoSize, gjp.imageSizes.avatarSize, eventId));
                }
            }
        } else {
            // Path without params: asks only for the listed fields, with the boolean argument
            // true, for the given page and limit.
            photos = profileService.getUserPhotos(
                    profileId,
                    null,
                    null,
                    true,
                    "created,target,act_lke_count,act_share_count,act_cmn_count,media,activity_type",
                    page,
                    limit);
            result = new ArrayList<>(photos.size());
            for (UserActivity userActivity : photos) {
                StreamItem streamItem = new StreamItem();
                streamItem.id = userActivity.getId();
                streamItem.fillDate(userActivity, prettyTime);
                streamItem.fillCommentsSharesCount(userActivity);
                streamItem.image = ImageUtils.imageFromMedia(userActivity.getMedia(), null);
                // imageFromMedia may give no image, so the target id is only copied when there is
                // one.
                if (streamItem.image != null) {
                    streamItem.image.targetId = userActivity.getTargetId();
                }

                streamItem.type = userActivity.getActivityType();
                // An ATTEND activity whose target id starts with "evt::" is shown as PHOTOMISSION,
                // and every other activity keeps its own type. For example, ATTEND with target
                // "evt::42" becomes PHOTOMISSION.
                if (ActivityType.ATTEND.equals(streamItem.type)
                        && userActivity.targetId!= null && userActivity.getTargetId().startsWith("evt::")) {
                    streamItem.type = ActivityType.PHOTOMISSION;
                } else {
                    streamItem.type = userActivity.getActivityType();
                }

                result.add(streamItem);
            }
        }


        return result;
    }
}
