/*
 * Removes a conversation through ConversationService and returns its id for an
 * OnRemoveConversationEvent. Without an event id, the removal still runs but the result is
 * suppressed.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnRemoveConversationEvent;

import javax.inject.Inject;

/**
 * Job um eine konvo zu löschen
 */
public class RemoveConversationJob extends LSJob<String> {

    private final String conversationId;

    @Inject
    protected transient ConversationService conversationService;

    public RemoveConversationJob(String conversationId, String eventId) {
        super(eventId);
        this.conversationId = conversationId;
    }

    @Override
    protected BaseEventIdJobEvent<String> createEvent() {
        return new OnRemoveConversationEvent(eventId);
    }

    @Override
    protected String loadData() {
        conversationService.removeConversation(conversationId);
        // Only a null eventId suppresses the result; an empty string still returns the id.
        if (eventId == null) {
            publishResult = false;
            return null;
        }
        return conversationId;
    }
}
