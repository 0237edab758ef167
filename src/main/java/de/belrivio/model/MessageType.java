/*
 * Lists the push types a payload can name and looks one up by its exact constant name.
 */
package de.belrivio.model;

import de.lorletec.common.utils.Empty;

public enum MessageType {
    general, checkout, direct, direct_poi, message,
    stream, stream_comment, stream_like, stream_share, deep_link,
    kontaktio_workout, kontaktio_shop, kontaktio_info, invite_to_conversation, routine;

    /**
     * Returns the matching {@link MessageType} for the provided name. Null if nothing matches.
     *
     */
    public static MessageType findByName(String name) {
        // Matching is exact and case-sensitive against the constant names, so "stream_like"
        // matches and "Stream_like" returns null, as does an empty name.
        if (Empty.isEmptyText(name)) {
            return null;
        }
        for (MessageType m : MessageType.values()) {
            if (name.equals(m.name())) {
                return m;
            }
        }
        return null;
    }
}
