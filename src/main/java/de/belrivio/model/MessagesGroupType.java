package de.belrivio.model;

/**
 * Describe the group of messages for a single notification.
 */
public enum MessagesGroupType {
    /**
     * getAction and getLargeIcon switch on these values. A new constant falls into their default
     * branches.
     */
    stream_comment,
    stream_like,
    stream_share,
    stream,
    custom_view,
    chat,
    convo,
    checkout,
    routine,
    general
}
