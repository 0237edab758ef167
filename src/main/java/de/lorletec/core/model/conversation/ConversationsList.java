package de.lorletec.core.model.conversation;

/**
 * One entry of the conversation list: the conversation and the user's read state in it.
 */
public class ConversationsList {
    public Conversation conversation;
    /**
     * Belongs to this entry's conversation; the two are paired per entry.
     */
    public ConversationInfo conversationInfo;
}
