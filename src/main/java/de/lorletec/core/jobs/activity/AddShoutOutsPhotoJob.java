/*
 * Uploads an image to the shout-outs feed as a background job. The constructor stores the photo's
 * text, identifiers and local path, and createEvent labels the result event as an image shout-out.
 * loadData then hands all of it to ActivityService with the image media and upload types.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnAddShoutOutsEvent;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;

import javax.inject.Inject;

public class AddShoutOutsPhotoJob extends LSJob<Void> {

    @Inject
    protected transient ActivityService activityService;

    private final String title;
    private final String description;
    private final String publicId;
    private final String source;
    private final String filePath;

    /**
     * The public id also serves as the job's event id, so the result event carries the same id as
     * the uploaded photo.
     */
    public AddShoutOutsPhotoJob(String title, String description, String publicId, String source, String filePath) {
        super(publicId);
        this.title = title;
        this.description = description;
        this.publicId = publicId;
        this.source = source;
        this.filePath = filePath;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnAddShoutOutsEvent(MediaTypeEnum.IMAGE, eventId);
    }

    @Override
    protected Void loadData() {
        activityService.addShoutoutsMedia(title, description, publicId, source, filePath, MediaTypeEnum.IMAGE, MediaUploadTypeEnum.SHOUTOUTS_IMAGE, "member-stuff");
        return null;
    }
}
