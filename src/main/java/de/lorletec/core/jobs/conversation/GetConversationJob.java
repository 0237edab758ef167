/*
 * Loads one conversation by id through ConversationApi and, when loadCreds is set, the WebRTC
 * credentials too, for delivery in an OnGetConversationEvent. loadData stores the credentials in
 * creds. createEvent copies that field, together with loadMessages, into the event. So the event
 * must be built after loadData has run if it is to carry the credentials.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.WebRtcCreds;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnGetConversationEvent;
import de.lorletec.core.model.conversation.Conversation;

import javax.inject.Inject;

/**
 * Job für Konversationsladen
 */
public class GetConversationJob extends LSJob<Conversation> {

    private final String conversationId;
    private final boolean loadMessages;
    private final boolean loadCreds;
    /**
     * Stays null unless loadCreds is true and loadData has already run.
     */
    private WebRtcCreds creds;
    @Inject
    transient ConversationApi conversationApi;

    /**
     * @param conversationId id
     * @param loadMessages   sollen message nachgeladen werden
     * @param eventId
     */
    public GetConversationJob(String conversationId, boolean loadMessages, boolean loadCreds, String eventId) {
        super(eventId);

        this.conversationId = conversationId;
        this.loadMessages = loadMessages;
        this.loadCreds = loadCreds;
    }

    @Override
    protected BaseEventIdJobEvent<Conversation> createEvent() {
        OnGetConversationEvent event = new OnGetConversationEvent(eventId);
        event.loadMessages = loadMessages;
        event.creds = creds;
        return event;
    }

    @Override
    protected Conversation loadData() {
        Conversation conversation = conversationApi.getConversation(conversationId).response;
        if (loadCreds) {
            creds = conversationApi.getWebRtcCreds().data;
        }
        return conversation;
    }
}
