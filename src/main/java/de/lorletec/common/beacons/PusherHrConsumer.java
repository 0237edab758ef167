package de.lorletec.common.beacons;

import android.os.Handler;
import android.os.Looper;

import de.lorletec.common.model.LivestreamUsersEvent;
import de.lorletec.common.model.LivestreamsHrEvent;

import java.util.List;
import java.util.Locale;

/**
 * Sends each heart rate as a "client-hr" event ("hr:&lt;rate&gt;,&lt;ccal&gt;,&lt;thid&gt;") to
 * the presence channel of a session, while that channel is joined, and hands the channel's
 * events (the other members' heart rates, who joins and leaves; on the main thread, where the
 * subscriber's lists change) and the sent rate on to the subscriber.
 */
public class PusherHrConsumer implements PusherHrConsumerInterface {

    static final String EVENT_HR = "client-hr";

    private final PusherSubscriber pusher;
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Identifies this consumer to hold and release on the shared connection.
     */
    private final int requesterId = System.identityHashCode(this);
    private String channelName;
    private PusherSubscriptionCallback callback;
    private int ccal;
    private int thid;
    private volatile boolean connected;
    /**
     * Ensures one hold per consumer. A second subscribe joins again without holding twice, and
     * disconnect releases only once.
     */
    private boolean holding;

    public PusherHrConsumer(PusherSubscriber pusher) {
        this.pusher = pusher;
    }

    public boolean isConnected() {
        return connected;
    }

    @Override
    public void subscribe(String channelName, PusherSubscriptionCallback callback) {
        // Heart rates are then sent with ccal and thid both 0.
        subscribe(channelName, callback, 0, 0);
    }

    /**
     * Joins the channel, keeping the connection open until {@link #disconnect()}.
     */
    public void subscribe(String channelName, final PusherSubscriptionCallback callback, int ccal, int thid) {
        this.channelName = channelName;
        this.callback = callback;
        this.ccal = ccal;
        this.thid = thid;
        if (!holding) {
            pusher.hold(requesterId);
            holding = true;
        }
        // The inner callback uses the callback given to this call. onConnected and onDisconnected
        // run on the connection's thread, while heart rates and users are posted to the main
        // thread.
        pusher.joinSession(channelName, new PusherSubscriptionCallback() {
            @Override
            public void onConnected() {
                // connected is volatile because the connection's callbacks write it and onHrUpdate
                // reads it, possibly on another thread.
                connected = true;
                if (callback != null) {
                    callback.onConnected();
                }
            }

            @Override
            public void onDisconnected() {
                connected = false;
                if (callback != null) {
                    callback.onDisconnected();
                }
            }

            @Override
            public void onHeartRates(List<LivestreamsHrEvent> heartRates) {
                if (callback != null) {
                    main.post(() -> callback.onHeartRates(heartRates));
                }
            }

            @Override
            public void onUsersChanged(LivestreamUsersEvent users) {
                if (callback != null) {
                    main.post(() -> callback.onUsersChanged(users));
                }
            }
        });
    }

    /**
     * The channel was closed from the other side.
     */
    public void onPusherDisconnected() {
        // Only clears the flag; the hold and channel stay until disconnect.
        connected = false;
    }

    /**
     * Leaves the channel and releases the connection.
     */
    public void disconnect() {
        if (channelName != null) {
            pusher.leavePresence(channelName);
        }
        connected = false;
        // Releases the one hold taken in subscribe.
        if (holding) {
            pusher.release(requesterId);
            holding = false;
        }
    }

    @Override
    public void unsubscribe() {
        disconnect();
    }

    @Override
    public void onSubscribe() {
    }

    @Override
    public void onHrUpdate(float heartRate) {
        // Heart rates before the join is confirmed, or after leaving, are dropped.
        if (connected && channelName != null) {
            // Locale.ROOT keeps the digits ASCII in every locale. For example, 72.6 with ccal 150
            // and thid 3 is sent as "hr:73,150,3".
            pusher.sendClientEvent(channelName, EVENT_HR, String.format(Locale.ROOT, "hr:%d,%d,%d", Math.round(heartRate), ccal, thid));
            if (callback != null) {
                // Called on the sender's thread, not posted to the main thread.
                callback.onHeartRate(heartRate);
            }
        }
    }

    @Override
    public boolean isEnabled() {
        // Always enabled, so it receives every heart rate.
        return true;
    }

    @Override
    public void release() {
        disconnect();
    }
}
