package de.lorletec.utils;

import android.content.Context;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.conversation.ConversationMessage;
import de.lorletec.core.model.user.Profile;

import java.util.List;

/**
 * Names and texts of conversations as the lists and the chat show them.
 */
public final class ConversationUtils {

    private ConversationUtils() {
    }

    /**
     * The one member besides the current user, or null when there is none or more than one (a
     * group).
     */
    public static Profile getOtherMember(List<Profile> members, String currentUserId) {
        Profile other = null;
        if (members != null) {
            for (Profile member : members) {
                if (member != null && member.getId() != null && !member.getId().equals(currentUserId)) {
                    if (other != null) {
                        return null;
                    }
                    other = member;
                }
            }
        }
        return other;
    }

    /** The names of the members besides the current user, joined by commas. */
    public static String buildTitle(List<Profile> members, String currentUserId) {
        StringBuilder title = new StringBuilder();
        if (members != null) {
            for (Profile member : members) {
                if (member != null && member.getId() != null && !member.getId().equals(currentUserId)
                        && !Empty.isEmpty(member.getUsername())) {
                    if (title.length() > 0) {
                        title.append(", ");
                    }
                    title.append(member.getUsername());
                }
            }
        }
        return title.toString();
    }

    /**
     * The text a chat shows for a message: a system message about a member (the member's name is
     * its text) in words, any other message as it is.
     */
    public static String getMessageText(Context context, ConversationMessage message) {
        if (!message.isSystem || message.systemMessageType == null) {
            return message.getText();
        }
        String name = message.getText() == null ? "" : message.getText();
        switch (message.systemMessageType) {
            case INVITED:
                return context.getString(R.string.conversation_member_invited, name);
            case JOINED:
                return context.getString(R.string.conversation_member_joined, name);
            case LEFT:
                return context.getString(R.string.conversation_member_left, name);
            case KICKED:
                return context.getString(R.string.conversation_member_kicked, name);
            default:
                return message.getText();
        }
    }
}
