package de.lorletec.core.jobs.user.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.UserIdResponse;

/**
 * The user id an {@link de.lorletec.core.jobs.user.UpdateUserJob} changed.
 */
public class OnUpdateUserEvent extends BaseEventIdJobEvent<UserIdResponse> {

    public OnUpdateUserEvent(String eventId) {
        // UpdateUserJob passes its own event id, letting the screen that started it pick out this
        // answer.
        super(eventId);
    }
}
