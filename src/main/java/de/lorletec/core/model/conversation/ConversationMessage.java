/*
 * Wraps one UserActivity from a conversation as a display-ready message, copying its id, date,
 * text, owner, media and system-message details into plain fields. Read and received state combine
 * the activity's own flags with the user's ConversationInfo. Setters change only this object's
 * fields, never the wrapped UserActivity.
 */
package de.lorletec.core.model.conversation;

import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.Date;

public class ConversationMessage {
    private UserActivity userActivity;

    private String id;

    private Date timestamp;

    //if false => message was not read by current user
    private boolean read;

    private boolean received;

    private boolean sent;

    private Date readDate;

    private String text;

    private ConversationMessageTypeEnum conversationMessageTypeEnum;

    private MediaContainer media;

    private String ownerId;

    public boolean isSystem;

    public ConversationSystemMessageLocalizationEnum systemMessageType;

    /**
     * um must not be null, since its getters are called at once; uif may be null, and then only
     * the activity's own flags apply.
     */
    public ConversationMessage(UserActivity um, ConversationInfo uif) {
        this.userActivity = um;
        this.id = um.getId();
        this.timestamp = um.getLatestDate();
        this.read = um.isRead();
        // A message counts as read when the activity says so or when it is strictly older than
        // lastReadAt; a message at 10:00 with lastReadAt 10:05 becomes read, while one at exactly
        // 10:05 does not.
        if (!this.read && uif != null) {
            if (timestamp != null && uif.lastReadAt != null && timestamp.before(uif.lastReadAt))
                this.read = true;
        }
        // Received is not taken from the activity; it becomes true only when the message is
        // strictly older than lastReceivedAt, so a null uif or a missing date leaves it false.
        if (uif != null) {
            if (timestamp != null && uif.lastReceivedAt != null && timestamp.before(uif.lastReceivedAt))
                this.received = true;
        }
        this.sent = um.isSent();
        this.readDate = um.getReadDate();
        this.text = um.getBody();
        // Every message starts as SYSTEM whatever isSystem says; any other type has to be set
        // later through setConversationMessageTypeEnum.
        this.conversationMessageTypeEnum = ConversationMessageTypeEnum.SYSTEM;
        this.ownerId = um.getOwnerId();
        this.media = um.getMedia();
        this.isSystem = um.isSystemMessage();
        this.systemMessageType = um.getChatSystemMessageType();
    }

    public ConversationMessageTypeEnum getConversationMessageTypeEnum() {
        return conversationMessageTypeEnum;
    }

    public String getId() {
        return id;
    }

    public MediaContainer getMedia() {
        return media;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public Date getReadDate() {
        return readDate;
    }

    public String getText() {
        return text;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public UserActivity getUserActivity() {
        return userActivity;
    }

    public boolean isRead() {
        return read;
    }

    public boolean isReceived() {
        return received;
    }

    public boolean isSent() {
        return sent;
    }

    public void setConversationMessageTypeEnum(ConversationMessageTypeEnum conversationMessageTypeEnum) {
        this.conversationMessageTypeEnum = conversationMessageTypeEnum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMedia(MediaContainer media) {
        this.media = media;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setReadDate(Date readDate) {
        this.readDate = readDate;
    }

    public void setReceived(boolean received) {
        this.received = received;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserActivity(UserActivity userActivity) {
        this.userActivity = userActivity;
    }
}
