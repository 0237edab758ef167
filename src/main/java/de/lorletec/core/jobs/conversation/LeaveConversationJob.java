/*
 * Leaves or deletes a conversation through ConversationService and returns its id for an
 * OnLeaveConversationEvent. The delete flag decides which call runs. It defaults to false and only
 * the Conversation-based constructor sets it, so the other two constructors always leave.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnLeaveConversationEvent;
import de.lorletec.core.model.conversation.Conversation;

import javax.inject.Inject;

/**
 * Job zum Verlassen oder Löschen einer Konversation
 */
public class LeaveConversationJob extends LSJob<String> {

    @Inject
    ConversationService conversationService;
    private boolean delete;
    private String conversationId;
    private String pusherChannel;

    /**
     * Passes an empty event id, which sends loadData down the leave branch that returns null.
     */
    public LeaveConversationJob(String conversationId) {
        super("");
        this.conversationId = conversationId;
    }

    /**
     * @param conversation conversation
     * @param delete       true löscht, false verlässt
     * @param eventId      eventId
     */
    public LeaveConversationJob(Conversation conversation, boolean delete, String eventId) {
        super(eventId);

        this.delete = delete;
        // Both fields are read from conversation, so it must not be null.
        this.conversationId = conversation.getId();
        this.pusherChannel = conversation.getDefaultPusherChannel();
    }

    /**
     * verlässt die konversation
     * @param conversationId id der konversation
     * @param eventId event id
     */
    public LeaveConversationJob(final String conversationId, String eventId) {
        super(eventId);
        this.conversationId = conversationId;
    }

    @Override
    protected BaseEventIdJobEvent<String> createEvent() {
        return new OnLeaveConversationEvent(eventId);
    }

    @Override
    protected String loadData() {

        if (delete) {
            conversationService.delete(conversationId);
        } else {
            conversationService.leave(conversationId);
            // A leave without an event id clears publishResult and returns null. A delete returns
            // the id even when the event id is empty.
            if (Empty.isEmpty(eventId)) {
                publishResult = false;
                return null;
            }
        }
        return conversationId;
    }
}
