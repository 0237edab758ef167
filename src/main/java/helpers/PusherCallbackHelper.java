package helpers;

import de.lorletec.common.beacons.PusherSubscriptionCallback;

import timber.log.Timber;

/**
 * What the screens do when a Pusher subscription loses its connection: the heart rates and member
 * changes stop until the subscription is made again, so the loss is logged for the subscriber.
 */
public final class PusherCallbackHelper {

    private PusherCallbackHelper() {
    }

    /**
     * Only logs a warning naming the callback; nothing here subscribes again.
     */
    public static void handleDisconnect(PusherSubscriptionCallback callback) {
        Timber.w("Pusher subscription disconnected: %s", callback);
    }
}
