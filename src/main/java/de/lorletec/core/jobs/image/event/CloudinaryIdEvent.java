/*
 * Holds the outcome of a Cloudinary id job for one event id: the id is the value, and a non-empty
 * message also becomes the error.
 */
package de.lorletec.core.jobs.image.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;

/**
 * Event for processed cloudinary id
 */
public class CloudinaryIdEvent extends BaseEventIdJobEvent<String> {

    public CloudinaryIdEvent(String eMsg, String eventId, String cloudinaryId, String type) {
        super(eventId);
        if (!Empty.isEmpty(eMsg)) {
            errorMessage = eMsg;
            error = new Exception(eMsg);
        }

        value = cloudinaryId;
    }
}
