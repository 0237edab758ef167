package de.lorletec.core.jobs.conversation.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.conversation.Conversation;

import java.util.List;

/**
 * A page of the user's conversations; eventId is the page.
 */
public class OnGetConversationsEvent extends BaseEventIdJobEvent<List<Conversation>> {

    /**
     * The page is a primitive int, so no null check is needed, unlike the Integer variants.
     */
    public OnGetConversationsEvent(int page, String eventId) {
        super(page, eventId);
    }
}
