package de.lorletec.core.jobs.conversation.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * A profile was removed from a conversation.
 */
public class OnKickToConversationEvent extends BaseEventIdJobEvent<Void> {

    /** The profile removed. */
    public String profileId;

    /**
     * The data type is Void, so receivers rely on eventId and profileId alone.
     */
    public OnKickToConversationEvent(String eventId, String profileId) {
        super(eventId);
        this.profileId = profileId;
    }
}
