package com.pusher.ziva;

/**
 * An event the app sends on a channel: the channel (or profile id), the event and its payload.
 */
public class PusherMessage {
    /**
     * The payload is held as passed in, so later changes to that object show through.
     */
    private final String channel;
    private final PusherEvent event;
    private final Object payload;

    public PusherMessage(String channel, PusherEvent event, Object payload) {
        this.channel = channel;
        this.event = event;
        this.payload = payload;
    }

    /** The channel. */
    public String getChannel() {
        return channel;
    }

    /** The payload. */
    public Object getPayload() {
        return payload;
    }

    /** The event. */
    public PusherEvent getEvent() {
        return event;
    }
}
