/*
 * Removes a profile from a conversation through ConversationService.kick, with a Void result.
 * Unlike the invite job, it leaves publishResult at its inherited value. Its
 * OnKickToConversationEvent carries the removed profileId next to the event id.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnKickToConversationEvent;

import javax.inject.Inject;

public class KickFromConversationJob extends LSJob<Void> {

    @Inject
    ConversationService conversationService;
    private String conversationId;
    private String profileId;

    /**
     * @param conversationId id
     * @param profileId      profile id des zu Entfernenden
     * @param eventId        event id
     */
    public KickFromConversationJob(String conversationId, String profileId, String eventId) {
        super(eventId);

        this.conversationId = conversationId;
        this.profileId = profileId;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnKickToConversationEvent(eventId, profileId);
    }

    @Override
    protected Void loadData() {
        conversationService.kick(conversationId, profileId);
        return null;
    }
}
