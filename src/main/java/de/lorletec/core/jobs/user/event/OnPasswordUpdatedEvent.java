package de.lorletec.core.jobs.user.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Answer of an {@link de.lorletec.core.jobs.user.UpdatePasswordJob}: the password is changed unless
 * it carries an error.
 */
public class OnPasswordUpdatedEvent extends BaseEventIdJobEvent<Void> {

    /**
     * UpdatePasswordJob passes its own event id, letting the screen that started it pick out this
     * answer.
     */
    public OnPasswordUpdatedEvent(String eventId) {
        super(eventId);
    }
}
