package de.lorletec.core.jobs.profile.stream;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ResourcesCache;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.home.model.StreamItem;

import org.ocpsoft.prettytime.PrettyTime;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads one page of a feed as feed rows: the app's own feed, everyone's feed (allFeeds) or a gym's
 * feed (poiId, or the feed filter of a gym timeline), optionally its videos only. The page is
 * posted first; the comments of its posts follow with {@link GetStreamCommentsJob} under the same
 * id.
 */
public class GetStreamJob extends LSJob<List<StreamItem>> {

    @Inject
    transient ProfileService profileService;
    @Inject
    transient PrettyTime prettyTime;

    private final Builder params;

    /**
     * Private, so a job is made only through Builder.build(), which derives page from skip and
     * limit first.
     */
    private GetStreamJob(Builder params) {
        // page may still be null here when the builder got neither a page nor a positive limit.
        super(params.page, params.limit, params.eventId);
        this.params = params;
    }

    public static Builder builder(String eventId) {
        return new Builder(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<StreamItem>> createEvent() {
        return new OnGetStreamEvent(page, eventId);
    }

    @Override
    protected List<StreamItem> loadData() {
        // Only TRUE or null is ever passed; false is never sent.
        Boolean hasVideo = params.videoOnly ? Boolean.TRUE : null;
        // poiId wins over feedTypes. Either one being set selects the gym feed instead of the
        // app's feed.
        String poi = !Empty.isEmpty(params.poiId) ? params.poiId : params.feedTypes;
        List<UserActivity> activities;
        if (!Empty.isEmpty(poi)) {
            activities = profileService.getGymStream(poi, hasVideo, Sort.CREATED_DESC.getValue(), page, limit);
        } else {
            // allFeeds switches off the own-feed flag. It has no effect once a gym feed was
            // chosen.
            activities = profileService.getStream(AuthService.getAppProject(prefs), hasVideo, !params.allFeeds,
                    Sort.CREATED_DESC.getValue(), page, limit);
        }

        ArrayList<StreamItem> result = new ArrayList<>();
        ArrayList<String> commented = new ArrayList<>();
        if (activities != null) {
            ResourcesCache cache = new ResourcesCache(getApplicationContext());
            // Default sizes when the caller gave none. The same default is built again below for
            // the comments job.
            ImageSizes sizes = params.imageSizes != null ? params.imageSizes : new ImageSizes();
            for (UserActivity activity : activities) {
                // the item a video list was opened with is its first row already
                if (params.forVideos && Compare.isEqual(params.itemId, activity.getId())) {
                    continue;
                }
                // Only posts with comments are collected, so no comments job starts for a page
                // without any.
                if (activity.getCommentCount() > 0) {
                    commented.add(activity.getId());
                }
                result.add(new StreamItem(activity, prettyTime, true, sizes.imageSize, sizes.avatarSize, cache));
            }
        }

        // the page first, then its comments
        postEvent(createSuccessEvent(result));
        // Cleared because the success event for this page was already posted just above.
        publishResult = false;
        if (!commented.isEmpty()) {
            // Built anew because the sizes variable above exists only inside the null check.
            ImageSizes sizes = params.imageSizes != null ? params.imageSizes : new ImageSizes();
            // It uses the page's eventId, so the list that asked for the page also gets its
            // comments. It runs in the background after the page event.
            jobManager.addJobInBackground(new GetStreamCommentsJob(commented, sizes.commentImageSize, sizes.avatarSize, eventId));
        }
        return result;
    }

    /**
     * What a feed page is: which feed, which page (by page, or skip and limit) and the sizes its
     * images are loaded in.
     */
    public static class Builder {
        private final String eventId;
        private boolean allFeeds;
        private String feedTypes;
        private ImageSizes imageSizes;
        private Integer limit;
        private Integer skip;
        private Integer page;
        private boolean forVideos;
        private String itemId;
        private boolean videoOnly;
        private String poiId;

        Builder(String eventId) {
            this.eventId = eventId;
        }

        public Builder allFeeds(boolean allFeeds) {
            this.allFeeds = allFeeds;
            return this;
        }

        public Builder feedTypes(String feedTypes) {
            this.feedTypes = feedTypes;
            return this;
        }

        public Builder imageSizes(ImageSizes imageSizes) {
            this.imageSizes = imageSizes;
            return this;
        }

        public Builder limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        /**
         * This sets the same field as limit, so the last call wins.
         */
        public Builder pageSize(Integer pageSize) {
            return limit(pageSize);
        }

        public Builder skip(Integer skip) {
            this.skip = skip;
            return this;
        }

        public Builder page(Integer page) {
            this.page = page;
            return this;
        }

        /**
         * A list of videos that opens with one of them (itemId): its videos only, without it.
         */
        public Builder forVideos() {
            // Also turns on videoOnly. A later videoOnly(false) turns video filtering off again,
            // while forVideos still drops itemId.
            this.forVideos = true;
            this.videoOnly = true;
            return this;
        }

        public Builder itemId(String itemId) {
            this.itemId = itemId;
            return this;
        }

        public Builder videoOnly(boolean videoOnly) {
            this.videoOnly = videoOnly;
            return this;
        }

        public Builder poiId(String poiId) {
            this.poiId = poiId;
            return this;
        }

        /**
         * This sets the same field as poiId.
         */
        public Builder targetId(String targetId) {
            return poiId(targetId);
        }

        public GetStreamJob build() {
            // skip and limit give the page: skip 24 of limit 12 is page 3
            if (page == null && limit != null && limit > 0) {
                // Integer division, so a skip inside a page counts toward it: skip 30 of limit 12
                // gives 30 / 12 + 1 = 3. With no limit, or a limit of 0 or less, page stays null.
                page = (skip == null ? 0 : skip) / limit + 1;
            }
            return new GetStreamJob(this);
        }
    }
}
