/*
 * Carries the UserActivity of a sent invitation together with its InviteType, so receivers can
 * tell kinds of invitation apart under one event id.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.type.InviteType;
import de.lorletec.core.model.useractivity.UserActivity;

/**
 * The invitation an {@link de.lorletec.core.jobs.profile.InviteUserJob} sent, and its type.
 */
public class OnInviteUserEvent extends BaseEventIdJobEvent<UserActivity> {
    /**
     * Set only in the constructor; it may be null if the caller passes null.
     */
    public InviteType type;

    public OnInviteUserEvent(InviteType type, String eventId) {
        super(eventId);
        this.type = type;
    }
}
