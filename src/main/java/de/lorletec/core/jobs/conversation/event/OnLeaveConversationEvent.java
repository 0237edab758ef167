package de.lorletec.core.jobs.conversation.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * The id of a conversation that was left or deleted.
 */
public class OnLeaveConversationEvent extends BaseEventIdJobEvent<String> {

    /**
     * The data is the conversation id as a String, not a Conversation.
     */
    public OnLeaveConversationEvent(String eventId) {
        super(eventId);
    }
}
