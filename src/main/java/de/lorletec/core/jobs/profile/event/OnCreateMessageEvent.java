/*
 * Carries the UserActivity of a posted message, tagged with the event id handed to the
 * constructor.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

/**
 * The message a {@link de.lorletec.core.jobs.profile.CreateTextMessageJob} posted.
 */
public class OnCreateMessageEvent extends BaseEventIdJobEvent<UserActivity> {

    public OnCreateMessageEvent(String eventId) {
        super(eventId);
    }
}
