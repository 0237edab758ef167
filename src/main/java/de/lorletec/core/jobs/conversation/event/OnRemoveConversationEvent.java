package de.lorletec.core.jobs.conversation.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * The id of a conversation that was removed.
 */
public class OnRemoveConversationEvent extends BaseEventIdJobEvent<String> {

    /**
     * The data is the conversation id as a String, not a Conversation.
     */
    public OnRemoveConversationEvent(String eventId) {
        super(eventId);
    }
}
