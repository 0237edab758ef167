package de.obnotro.model;

/**
 * A text message shown in a call's chat: its id, text and author; sessionId names the member a
 * request to invite again is about.
 */
public class ChatMessage {
    /**
     * ChatAdapter.PENDING_ID marks a sent message not yet confirmed.
     */
    public String id;
    public String message;
    public String fullName;
    public String avatarKey;
    public String sessionId;

    public ChatMessage() {
    }
}
