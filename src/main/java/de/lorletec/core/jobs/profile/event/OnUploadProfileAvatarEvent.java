package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.media.Avatar;

/**
 * The avatar that was set for the signed-in profile.
 */
public class OnUploadProfileAvatarEvent extends BaseEventIdJobEvent<Avatar> {

    /**
     * The result is an Avatar, not the Media that photo and video uploads give.
     */
    public OnUploadProfileAvatarEvent(String eventId) {
        super(eventId);
    }
}
