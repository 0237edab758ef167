/*
 * Uploads an already built Media object as a video shout-out. createEvent labels the result event
 * as video, and loadData passes the media to ActivityService with the video media and upload
 * types.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnAddShoutOutsEvent;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;

import javax.inject.Inject;

public class AddShoutOutsVideoJob extends LSJob<Void> {

    /**
     * Transient keeps the service out of the job's serialized form; the member injector supplies
     * it instead.
     */
    @Inject
    protected transient ActivityService activityService;

    private Media media;

    public AddShoutOutsVideoJob(Media media) {
        super("");
        this.media = media;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnAddShoutOutsEvent(MediaTypeEnum.VIDEO, eventId);
    }

    @Override
    protected Void loadData() {
        activityService.addShoutoutsMedia(media, MediaTypeEnum.VIDEO, MediaUploadTypeEnum.SHOUTOUTS_VIDEO, "member-stuff");
        // Returns null because the job has no result data to deliver.
        return null;
    }
}
