/*
 * Carries the Media that an uploaded video became, under the event id of the job that asked for
 * the upload.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.media.Media;

/**
 * The video an {@link de.lorletec.core.jobs.profile.UploadUserVideoJob} uploaded.
 */
public class OnUploadVideoEvent extends BaseEventIdJobEvent<Media> {

    public OnUploadVideoEvent(String eventId) {
        super(eventId);
    }
}
