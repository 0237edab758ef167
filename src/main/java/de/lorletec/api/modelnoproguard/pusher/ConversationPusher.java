package de.lorletec.api.modelnoproguard.pusher;

/**
 * A realtime notice that a profile was invited to a conversation.
 */
public class ConversationPusher {
    /**
     * The snake-case names are the event's JSON keys, so keep them.
     */
    public String conversation_id;
    public String profile_id;
}
