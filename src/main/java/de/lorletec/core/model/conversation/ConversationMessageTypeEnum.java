package de.lorletec.core.model.conversation;

/**
 * Who a chat message comes from, as the chat shows it: this user, another member or the system.
 */
public enum ConversationMessageTypeEnum {
    OWN,
    SENDER,
    /**
     * Used for messages that come from no member.
     */
    SYSTEM
}
