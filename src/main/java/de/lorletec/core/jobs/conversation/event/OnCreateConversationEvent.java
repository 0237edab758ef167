package de.lorletec.core.jobs.conversation.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.WebRtcCreds;
import de.lorletec.core.model.conversation.Conversation;

/**
 * A conversation that was started, with the TURN credentials for its call.
 */
public class OnCreateConversationEvent extends BaseEventIdJobEvent<Conversation> {

    /** The TURN credentials fetched with it. */
    public WebRtcCreds creds;

    /**
     * Creds is not set here; it stays null until the poster assigns it.
     */
    public OnCreateConversationEvent(String eventId) {
        super(eventId);
    }
}
