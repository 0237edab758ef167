package de.lorletec.common.beacons;

import de.lorletec.common.model.LivestreamUsersEvent;
import de.lorletec.common.model.LivestreamsHrEvent;

import java.util.List;

/**
 * Events of a subscribed presence channel; override those of interest.
 */
public interface PusherSubscriptionCallback {

    /**
     * The join succeeded.
     */
    default void onConnected() {
    }

    default void onDisconnected() {
    }

    /** The own heart rate, as the channel confirms it. */
    default void onHeartRate(float heartRate) {
    }

    /** Heart rates of the other members. */
    default void onHeartRates(List<LivestreamsHrEvent> heartRates) {
    }

    /**
     * Members who joined and ids of those who left.
     */
    default void onUsersChanged(LivestreamUsersEvent users) {
    }
}
