package de.lorletec.core.notifications;

/**
 * What a legacy push message is about, as {@link Message#parse} reads it.
 */
public enum MessageType {
    /**
     * Parcels carry these by name, so renaming a constant breaks reading it back.
     */
    general,
    poi,
    stream,
    chat,
    deep_link,
    kontaktio_shop,
    kontaktio_workout,
    kontaktio_info
}
