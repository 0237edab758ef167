package de.lorletec.core.jobs.profile;

import de.belrivio.Notifications;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnCreateMessageEvent;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.useractivity.UserActivity;

import javax.inject.Inject;

/**
 * Sends a text message to a conversation. Sent from a screen, the event carries the message; sent
 * as the reply of a notification, no event is published and the notification goes away once the
 * message is sent.
 */
public class CreateTextMessageJob extends LSJob<UserActivity> {

    /**
     * transient keeps the service out of serialized job state, so a restored job holds null here
     * until it is injected again.
     */
    @Inject
    protected transient ConversationService conversationService;

    private final String conversationId;
    private final Conversation.ConversationTypeEnum conversationType;
    private final String text;
    private final int notificationId;

    public CreateTextMessageJob(String conversationId, Conversation.ConversationTypeEnum conversationType, String text, String eventId) {
        super(eventId);
        this.conversationId = conversationId;
        this.conversationType = conversationType;
        this.text = text;
        // 0 means no notification, so loadData dismisses nothing for a message sent from a screen.
        this.notificationId = 0;
    }

    /**
     * The reply typed into a notification.
     *
     * @param notificationId the notification replied to
     */
    public CreateTextMessageJob(String conversationId, int notificationId, String text) {
        super("");
        this.conversationId = conversationId;
        // Replies pass a null conversationType to postTextMessage.
        this.conversationType = null;
        this.text = text;
        this.notificationId = notificationId;
        // No event is published for a reply; the dismissal below is the only visible result.
        publishResult = false;
    }

    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        return new OnCreateMessageEvent(eventId);
    }

    @Override
    protected UserActivity loadData() {
        UserActivity message = conversationService.postTextMessage(conversationId, conversationType, text);
        // Runs only after postTextMessage returned, so a failed post leaves the notification in
        // place. A reply to notification id 0 is not dismissed.
        if (notificationId != 0) {
            Notifications.dismissDelayed(getApplicationContext(), notificationId);
        }
        return message;
    }
}
