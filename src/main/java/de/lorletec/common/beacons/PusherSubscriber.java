package de.lorletec.common.beacons;

/**
 * The Pusher connection as heart rate consumers use it. Requesters hold the connection open
 * between {@link #d(int)} and {@link #a(int)}.
 */
public interface PusherSubscriber {

    /** Releases one hold of the requester. */
    void a(int requesterId);

    /** Unsubscribes from the channel. */
    void b(String channelName);

    /** Announces leaving to the members of the presence channel, then unsubscribes. */
    void c(String channelName);

    /** Holds the connection open for the requester. */
    void d(int requesterId);

    /** Sends a client event on the presence channel. */
    void e(String channelName, String eventName, String data);

    /** Subscribes to the presence channel for the events; false when not connected. */
    boolean f(String channelName, PusherSubscriptionCallback callback, String... eventNames);

    /** Joins the presence channel of a session, announcing the own user; false when not joined. */
    boolean k(String channelName, PusherSubscriptionCallback callback);
}
