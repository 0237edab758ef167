package de.lorletec.core.jobs.image.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

/**
 * A video was uploaded: its post, for the request the upload was started under.
 */
public class OnVideoUploadEvent extends BaseEventIdJobEvent<UserActivity> {

    /**
     * Takes only the eventId of the request the upload was started under.
     */
    public OnVideoUploadEvent(String eventId) {
        super(eventId);
    }
}
