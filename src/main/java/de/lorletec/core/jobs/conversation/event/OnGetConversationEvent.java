package de.lorletec.core.jobs.conversation.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.WebRtcCreds;
import de.lorletec.core.model.conversation.Conversation;

/**
 * One conversation, with the TURN credentials of its call when they were asked for.
 */
public class OnGetConversationEvent extends BaseEventIdJobEvent<Conversation> {

    /** Whether the receiver asked for the messages to be loaded too. */
    public boolean loadMessages;

    /** The TURN credentials, when the job fetched them. */
    public WebRtcCreds creds;

    /**
     * Neither loadMessages nor creds is set here; they stay false and null until assigned.
     */
    public OnGetConversationEvent(String eventId) {
        super(eventId);
    }
}
