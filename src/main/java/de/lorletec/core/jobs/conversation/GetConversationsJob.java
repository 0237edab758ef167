/*
 * Loads one page of conversations through ConversationApi and flattens each ConversationsList
 * entry into its Conversation. It adds what the list needs: last message date for sorting, read
 * time, unread count, preview text, an image flag and mute state. page and limit come from the
 * base class. A null or empty answer yields null instead of an empty list.
 */
package de.lorletec.core.jobs.conversation;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnGetConversationsEvent;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.conversation.ConversationsList;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Job fürs Konversationsladen
 */
public class GetConversationsJob extends LSJob<List<Conversation>> {

    @Inject
    ConversationApi api;

    /**
     * @param offset  offset
     * @param limit   limit
     * @param eventId eventId
     */
    public GetConversationsJob(int offset, int limit, String eventId) {
        super(offset, limit, eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<Conversation>> createEvent() {
        return new OnGetConversationsEvent(page, eventId);
    }

    @Override
    protected List<Conversation> loadData() {
        List<ConversationsList> items = api.getConversationsList(page, limit).response;
        if (!Empty.isEmptyCollection(items)) {
            List<Conversation> conversations = new ArrayList<>(items.size());
            for (ConversationsList item : items) {
                Conversation c = item.conversation;
                conversations.add(c);

                // Every item is expected to carry a conversation. Only a present last message
                // fills date, preview, image and unread fields; without one they keep their
                // defaults.
                UserActivity lm = item.conversation.getLastMessageObj();
                if (lm != null) {
                    Date latest = lm.getLatestDate();
                    // für sort
                    c.lastMessageDate = latest;
                    if (item.conversationInfo != null) {
                        Date lastReadAt = item.conversationInfo.lastReadAt;
                        c.lastReadAt = lastReadAt;
                        // The unread count is copied unless the last message is strictly before
                        // the last read time. Example: message at 10:00 and read at 10:05 leaves
                        // the default count. Message at 10:05 and read at 10:00, or either date
                        // missing, takes the server's count.
                        if (latest == null || lastReadAt == null || !latest.before(lastReadAt)) {
                            c.unreadCount = item.conversationInfo.unreadCount;
                        }
                    }
                    // icon für nachricht im view
                    c.lastMessageText = lm.isSystemMessage() ? "" : lm.getBody();
                    c.hasImage = lm.getMedia() != null && lm.getMedia().getPhoto() != null;
                }

                // Mute state is copied whenever conversation info exists, even when there is no
                // last message.
                if (item.conversationInfo != null) {
                    c.muted = item.conversationInfo.muted;
                }
            }
            return conversations;
        }
        return null;
    }

}
