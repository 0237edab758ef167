/*
 * Asks ConversationApi for the most recent message of each conversation and returns the response
 * list for an OnGetRecentMessageForEachConversationEvent. Only the two-argument constructor sets
 * memberId. The one-argument constructor leaves it null, and that null is passed to the API call
 * as is, next to the fixed arguments 1 and 0.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnGetRecentMessageForEachConversationEvent;
import de.lorletec.core.model.conversation.Conversation;

import java.util.List;

import javax.inject.Inject;

/**
 * Get latest message for each Conversation
 */
public class GetLatestMessageForEachConversationJob extends LSJob<List<Conversation>> {

    private String memberId;

    @Inject
    protected transient ConversationApi conversationApi;

    public GetLatestMessageForEachConversationJob(String eventId) {
        super(eventId);
    }
    public GetLatestMessageForEachConversationJob(String eventId, String memberId) {
        super(eventId);
        this.memberId = memberId;
    }

    @Override
    protected BaseEventIdJobEvent<List<Conversation>> createEvent() {
        return new OnGetRecentMessageForEachConversationEvent(eventId);
    }

    @Override
    protected List<Conversation> loadData() {
        return conversationApi.getLastMessageForEachConversation(memberId, 1, 0).response;
    }
}
