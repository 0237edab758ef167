package de.lorletec.common.beacons;

/**
 * A heart rate consumer that shares the heart rate with the members of a presence channel.
 */
public interface PusherHrConsumerInterface extends HrConsumerInterface {

    /**
     * Joins the presence channel and passes its events to the callback.
     */
    void subscribe(String channelName, PusherSubscriptionCallback callback);

    void unsubscribe();
}
