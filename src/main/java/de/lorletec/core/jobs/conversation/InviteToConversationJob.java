/*
 * Adds a profile to a conversation through ConversationService.invite. loadData always returns
 * null for its Void result, while createEvent still builds an OnInviteToConversationEvent carrying
 * the invited profileId.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnInviteToConversationEvent;

import javax.inject.Inject;

/**
 * Job zum Hinzufügen eines Teilnehmers
 */
public class InviteToConversationJob extends LSJob<Void> {

    @Inject
    ConversationService conversationService;
    private String conversationId;
    private String profileId;

    /**
     * @param conversationId id
     * @param profileId      profile id des zu Invitenden
     * @param eventId        event id
     */
    public InviteToConversationJob(String conversationId, String profileId, String eventId) {
        super(eventId);

        // Cleared once in the constructor, before any run, instead of inside loadData.
        publishResult = false;
        this.conversationId = conversationId;
        this.profileId = profileId;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnInviteToConversationEvent(eventId, profileId);
    }

    @Override
    protected Void loadData() {
        conversationService.invite(conversationId, profileId);
        return null;
    }
}
