/*
 * Sets a conversation's muted flag by sending a PatchModel update of the field "muted" through
 * ConversationApi. The patch targets convInfoId, while the nested OnMuteConversationEvent carries
 * conversationId. The job's result is the value it sent.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.PatchModel;

import javax.inject.Inject;

/**
 * Job um eine konversation zu muten
 */
public class MuteConversationJob extends LSJob<Boolean> {

    @Inject
    ConversationApi api;
    private String conversationId;
    private String convInfoId;
    private boolean newValue;

    public MuteConversationJob(String conversationId, String convInfoId, boolean newValue, String eventId) {
        super(eventId);

        this.conversationId = conversationId;
        this.convInfoId = convInfoId;
        this.newValue = newValue;
    }

    @Override
    protected BaseEventIdJobEvent<Boolean> createEvent() {
        OnMuteConversationEvent event = new OnMuteConversationEvent(eventId);
        event.conversationId = conversationId;
        return event;
    }

    @Override
    protected Boolean loadData() {
        api.mute(convInfoId, PatchModel.update("muted", newValue));
        // Returned as sent; nothing is read back from the response.
        return newValue;
    }

    public static class OnMuteConversationEvent extends BaseEventIdJobEvent<Boolean> {

        public String conversationId;

        public OnMuteConversationEvent(String eventId) {
            super(eventId);
        }
    }
}
