package de.lorletec.core.jobs.poi;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the photos of the activities tagged with a place, from two feeds paged side by side: the
 * attends at the place and the other activity types (global). A feed asked for with page -1 is
 * exhausted and not loaded.
 */
public class GetPoiPhotosAndTagsJob extends LSJob<List<Image>> {

    /**
     * the activity type of the attend feed; the other types make the global feed
     */
    static final String ATTEND = "attend";

    @Inject
    PoiService poiService;

    private boolean hasMoreAttend;
    private boolean hasMoreGlobal;

    public GetPoiPhotosAndTagsJob(JobParams jobParams) {
        super(jobParams);
    }

    /**
     * Params for the photos of a place, answered under this request id.
     */
    public static GetPoiPhotosAndTagsJobParams builder(String eventId) {
        return new GetPoiPhotosAndTagsJobParams(eventId);
    }

    @Override
    protected List<Image> loadData() {
        GetPoiPhotosAndTagsJobParams p = (GetPoiPhotosAndTagsJobParams) jobParams;
        List<Image> result = new ArrayList<>();
        StringBuilder global = new StringBuilder();
        boolean attend = false;
        // A null tag reads as "" and loads nothing. Example: " attend, photo ,,video" loads the
        // attend feed plus the global feed "photo,video".
        for (String type : (p.tag == null ? "" : p.tag).split(",")) {
            if (ATTEND.equals(type.trim())) {
                attend = true;
            } else if (!type.trim().isEmpty()) {
                global.append(global.length() > 0 ? "," : "").append(type.trim());
            }
        }
        // Pages below 1 (the -1 of an exhausted feed, or 0) skip the feed, so its hasMore flag
        // stays false.
        if (attend && p.attendPage > 0) {
            hasMoreAttend = addPhotos(p, ATTEND, p.attendPage, result);
        }
        if (global.length() > 0 && p.globalPage > 0) {
            hasMoreGlobal = addPhotos(p, global.toString(), p.globalPage, result);
        }
        return result;
    }

    /**
     * Adds the photos of one feed's page; true when the page was full, so the feed may have more.
     */
    private boolean addPhotos(GetPoiPhotosAndTagsJobParams p, String types, int feedPage, List<Image> result) {
        List<UserActivity> activities = poiService.getActivitiesWithTaggedPoi(p, types, feedPage);
        if (activities == null) {
            return false;
        }
        for (UserActivity activity : activities) {
            MediaContainer media = activity.getMedia();
            // A video wins over a photo. Activities with neither add no image.
            Media m = media == null ? null : media.getVideo() != null ? media.getVideo() : media.getPhoto();
            if (m != null) {
                Image image = new Image();
                image.fillMedia(m, null);
                // Also marks a video when the activity has one but the media shown is a photo.
                image.isVideo = media.getVideo() != null || activity.hasVideo();
                image.source = activity;
                image.ownerId = activity.getOwnerId();
                image.targetId = activity.getTargetId();
                result.add(image);
            }
        }
        // Counts activities, not images, so a full page of activities without media still reports
        // more. With limit 20, 20 activities give true and 19 give false; a null limit always
        // gives false.
        return p.limit != null && activities.size() >= p.limit;
    }

    @Override
    protected BaseEventIdJobEvent<List<Image>> createEvent() {
        GetPoiPhotosAndTagsJobParams p = (GetPoiPhotosAndTagsJobParams) jobParams;
        PoiPhotosAndTagsEvent event = new PoiPhotosAndTagsEvent(eventId);
        // The hasMore flags are those loadData set; until it has run they are false.
        event.attendPage = p.attendPage;
        event.globalPage = p.globalPage;
        event.hasMoreAttend = hasMoreAttend;
        event.hasMoreGlobal = hasMoreGlobal;
        return event;
    }

    public static class GetPoiPhotosAndTagsJobParams extends JobParams<GetPoiPhotosAndTagsJob> {
        /**
         * activity tag to filter by
         */
        public String tag;
        /**
         * page of the attend feed, -1 when it is exhausted
         */
        public int attendPage = 1;
        /**
         * page of the global feed, -1 when it is exhausted
         */
        public int globalPage = 1;

        public GetPoiPhotosAndTagsJobParams(String eventId) {
            super(eventId);
            jobClass = (Class) GetPoiPhotosAndTagsJob.class;
        }

        /**
         * The activity types to load, comma separated ("attend" is the attend feed).
         */
        public GetPoiPhotosAndTagsJobParams types(String types) {
            this.tag = types;
            return this;
        }

        public GetPoiPhotosAndTagsJobParams attendPage(int attendPage) {
            this.attendPage = attendPage;
            return this;
        }

        public GetPoiPhotosAndTagsJobParams globalPage(int globalPage) {
            this.globalPage = globalPage;
            return this;
        }

        /**
         * A list's defaults: the caller's flags with each activity (liked, rated).
         */
        public GetPoiPhotosAndTagsJobParams applyDefaults() {
            this.activityCountEnabled = Boolean.TRUE;
            return this;
        }

        /**
         * The references to load with the activities; detach keeps them apart from the ids.
         */
        public GetPoiPhotosAndTagsJobParams populate(String populate, boolean detach) {
            this.populate = populate;
            this.onlyActiveChildren = detach;
            return this;
        }

        /**
         * The place the activities are tagged with.
         */
        public GetPoiPhotosAndTagsJobParams poi(String poiId) {
            this.id = poiId;
            return this;
        }

        @Override
        public GetPoiPhotosAndTagsJob build() {
            return new GetPoiPhotosAndTagsJob(this);
        }
    }

    public static class PoiPhotosAndTagsEvent extends BaseEventIdJobEvent<List<Image>> {
        public boolean hasMoreAttend;
        public boolean hasMoreGlobal;
        public int attendPage;
        public int globalPage;

        public PoiPhotosAndTagsEvent(String eventId) {
            super(eventId);
        }
    }
}
