package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetMessagesEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads one page of a conversation's messages, newest first; the event carries the page.
 */
public class GetMessagesJob extends LSJob<List<UserActivity>> {

    /**
     * Because the field is transient, Java serialization skips it, so a restored job holds null
     * here until it is injected again.
     */
    @Inject
    protected transient ConversationService conversationService;

    private final String conversationId;
    private final boolean trusted;

    /**
     * @param trusted the short form: the text and the author's name and picture only, no system
     *                messages
     */
    public GetMessagesJob(String conversationId, int page, int limit, boolean trusted, String eventId) {
        super(page, limit, eventId);
        this.conversationId = conversationId;
        this.trusted = trusted;
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        // The page goes into the event so the receiver can tell which page the list belongs to.
        return new OnGetMessagesEvent(page, eventId);
    }

    @Override
    protected List<UserActivity> loadData() {
        // The trusted flag passes through unchanged, and the service picks the short form from it.
        return conversationService.getMessagesForConversation(conversationId, page, limit, trusted);
    }
}
