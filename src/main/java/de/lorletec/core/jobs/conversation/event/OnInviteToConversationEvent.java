package de.lorletec.core.jobs.conversation.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * A profile was invited to a conversation.
 */
public class OnInviteToConversationEvent extends BaseEventIdJobEvent<Void> {

    /** The profile invited. */
    public String profileId;

    /**
     * The data type is Void, so receivers rely on eventId and profileId alone.
     */
    public OnInviteToConversationEvent(String eventId, String profileId) {
        super(eventId);
        this.profileId = profileId;
    }
}
