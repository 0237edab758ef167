package de.lorletec.common.beacons;

/**
 * The Pusher connection as heart rate consumers use it. Requesters hold the connection open
 * between {@link #hold(int)} and {@link #release(int)}.
 */
public interface PusherSubscriber {

    /** Releases one hold of the requester. */
    void release(int requesterId);

    /** Unsubscribes from the channel. */
    void unsubscribe(String channelName);

    /** Announces leaving to the members of the presence channel, then unsubscribes. */
    void leavePresence(String channelName);

    /** Holds the connection open for the requester. */
    void hold(int requesterId);

    /** Sends a client event on the presence channel. */
    void sendClientEvent(String channelName, String eventName, String data);

    /** Subscribes to the presence channel for the events; false when not connected. */
    boolean subscribePresence(String channelName, PusherSubscriptionCallback callback, String... eventNames);

    /** Joins the presence channel of a session, announcing the own user; false when not joined. */
    boolean joinSession(String channelName, PusherSubscriptionCallback callback);
}
