package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Answer of a {@link de.lorletec.core.jobs.profile.DeleteProfileAvatarJob}: the avatar is removed unless it carries an error.
 */
public class OnDeleteProfileAvatarEvent extends BaseEventIdJobEvent<Void> {

    /**
     * No data travels with this event, so a receiver has only the error to check.
     */
    public OnDeleteProfileAvatarEvent(String eventId) {
        super(eventId);
    }
}
