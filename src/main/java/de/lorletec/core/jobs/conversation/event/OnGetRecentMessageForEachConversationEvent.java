package de.lorletec.core.jobs.conversation.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.conversation.Conversation;

import java.util.List;

/**
 * The conversations (with their latest message) that have a given member.
 */
public class OnGetRecentMessageForEachConversationEvent extends BaseEventIdJobEvent<List<Conversation>> {

    /**
     * Only the eventId is kept; the member the conversations were filtered by is not.
     */
    public OnGetRecentMessageForEachConversationEvent(String eventId) {
        super(eventId);
    }
}
