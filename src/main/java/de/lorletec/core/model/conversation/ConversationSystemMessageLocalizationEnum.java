/*
 * Lists the kinds of system message in a conversation, pairs each with its key string, and maps
 * such a key back to its constant.
 */
package de.lorletec.core.model.conversation;

import de.lorletec.common.utils.Empty;

public enum ConversationSystemMessageLocalizationEnum {

    INVITED("system.message.invited"), JOINED("system.message.joined"), LEFT("system.message.left"), KICKED("system.message.kicked"), UNKNOWN("system.message.unknown");

    public String localization;

    ConversationSystemMessageLocalizationEnum(String localization) {
        this.localization = localization;
    }

    /**
     * Matches the exact key string, not the constant name as valueOf would, and never throws.
     * Empty input and any unmatched key give UNKNOWN; for example "system.message.left" gives
     * LEFT, while "LEFT" gives UNKNOWN.
     */
    public static ConversationSystemMessageLocalizationEnum safeValueOf(String info) {
        if (Empty.isEmpty(info)) {
            return UNKNOWN;
        }
        if (info.equals(INVITED.localization)) {
            return INVITED;
        }
        if (info.equals(JOINED.localization)) {
            return JOINED;
        }
        if (info.equals(LEFT.localization)) {
            return LEFT;
        }
        if (info.equals(KICKED.localization)) {
            return KICKED;
        }
        return UNKNOWN;
    }
}
