/*
 * Carries the Media that an uploaded photo became, under the event id of the job that asked for
 * the upload.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.media.Media;

/**
 * The photo an {@link de.lorletec.core.jobs.profile.UploadUserPhotoJob} uploaded.
 */
public class OnUploadPhotoEvent extends BaseEventIdJobEvent<Media> {

    public OnUploadPhotoEvent(String eventId) {
        super(eventId);
    }
}
