/*
 * All calls go through the single shared MDS holder, which the constructor initialises on first
 * use. Connect stores the serial when the link completes, and the stream subscriptions and the
 * battery read build their resource paths from that serial, so they belong after connection. Each
 * stream subscription is kept so that disconnect can cancel every one of them before it drops the
 * link. Accelerometer batches feed a two-threshold repetition counter, and its state survives from
 * one notification to the next on the instance.
 */
package de.lorletec.movesense.ble;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.movesense.mds.Mds;
import com.movesense.mds.MdsConnectionListener;
import com.movesense.mds.MdsException;
import com.movesense.mds.MdsNotificationListener;
import com.movesense.mds.MdsResponseListener;
import com.movesense.mds.MdsSubscription;

import de.lorletec.movesense.ble.mds.MDS;
import de.lorletec.movesense.utils.L;

import java.util.ArrayList;
import java.util.List;

/**
 * A Movesense sensor by its Bluetooth address: connects through {@link MDS} and reads its heart
 * rate, battery level and movement. Resources are addressed by {@link #serial}, which is known once
 * the sensor is connected.
 */
public class MovesenseDevice {

    /** Acceleration (m/s²) a movement must pass to count, and fall below again to end. */
    private static final float REPEAT_START = 15f;
    /**
     * The gap between the two thresholds keeps jitter around one value from counting twice: a
     * reading of 13 neither starts nor ends a repetition.
     */
    private static final float REPEAT_END = 11f;

    private final Gson gson = new Gson();
    /**
     * Holds only the stream subscriptions made through subscribe, so disconnect can cancel them.
     */
    private final List<MdsSubscription> subscriptions = new ArrayList<>();
    public final String mac;
    public String serial;
    /** Set by the owner once the first measurement arrived. */
    public boolean connected;
    public int repeatCount;
    /**
     * Tracks whether a repetition has started but not yet ended; it spans notification batches, so
     * one repetition may begin in one batch and end in a later one.
     */
    private boolean inRepeat;

    public MovesenseDevice(Context context, String mac) {
        this.mac = mac;
        // Initialise the shared MDS only once, no matter how many devices are created; later
        // devices reuse it.
        if (!MDS.Instance.isInit()) {
            MDS.Instance.initialize(context, false);
        }
    }

    private Mds mds() {
        return MDS.Instance.getMds();
    }

    /**
     * The callback (may be null) hears of failures only; the connection itself is reported by
     * {@link MDS#addConnectionChangeListener()}.
     */
    public void connect(final DeviceCallback callback) {
        L.debugLog("connect: " + mac);
        mds().connect(mac, new MdsConnectionListener() {
            @Override
            public void onConnect(String macAddress) {
            }

            @Override
            public void onConnectionComplete(String macAddress, String serial) {
                // Every resource path in this class is prefixed with this serial, so subscriptions
                // should come after this point.
                MovesenseDevice.this.serial = serial;
            }

            @Override
            public void onError(MdsException e) {
                L.debugLog("connect failed: " + e.getMessage());
                if (callback != null) {
                    callback.onError(e.getStatusCode());
                }
            }

            @Override
            public void onDisconnect(String macAddress) {
                // A link lost from the sensor side only clears the flag; the stored subscriptions
                // stay in the list until disconnect is called.
                connected = false;
            }
        });
    }

    public void disconnect() {
        // Cancel the streams before disconnecting so that no notifications arrive for a link that
        // is gone; clearing the list keeps a later disconnect from cancelling them twice.
        for (MdsSubscription s : subscriptions) {
            s.unsubscribe();
        }
        subscriptions.clear();
        connected = false;
        mds().disconnect(mac);
    }

    private void subscribe(String resource, final DeviceCallback callback, final MeasurementHandler handler) {
        // The event-listener request carries the sensor resource as JSON, for example {"Uri":
        // "<serial>/Meas/HR"}; the returned subscription is stored for disconnect.
        subscriptions.add(mds().subscribe(Mds.URI_EVENTLISTENER, "{\"Uri\": \"" + serial + resource + "\"}", new MdsNotificationListener() {
            @Override
            public void onNotification(String data) {
                // The measurement sits under the notification's "Body" key, and only that object
                // is passed to the handler.
                handler.onMeasurement(gson.fromJson(data, JsonObject.class).getAsJsonObject("Body"));
            }

            @Override
            public void onError(MdsException e) {
                callback.onError(e.getStatusCode());
            }
        }));
    }

    public void subscribeHeartRate(final DeviceCallback callback) {
        // Reports the "average" field of each heart-rate body as a float.
        subscribe("/Meas/HR", callback, body -> callback.onHeartRate(body.get("average").getAsFloat()));
    }

    public void subscribeBattery(final DeviceCallback callback) {
        // This is a single GET rather than a subscription, so nothing is added to subscriptions;
        // the level is read from the response's "Content" field.
        mds().get(Mds.SCHEME_PREFIX + serial + "/System/Energy/Level", null, new MdsResponseListener() {
            @Override
            public void onSuccess(String data) {
                callback.onBatteryLevel(gson.fromJson(data, JsonObject.class).get("Content").getAsInt());
            }

            @Override
            public void onError(MdsException e) {
                callback.onError(e.getStatusCode());
            }
        });
    }

    /**
     * Counts a repetition each time the acceleration rises past {@link #REPEAT_START} and falls
     * back below {@link #REPEAT_END}.
     */
    public void subscribe(final DeviceCallback callback) {
        subscribe("/Meas/Acc/13", callback, body -> {
            // Each batch holds several samples, which are run through the state machine in order.
            for (com.google.gson.JsonElement e : body.getAsJsonArray("ArrayAcc")) {
                JsonObject a = e.getAsJsonObject();
                double x = a.get("x").getAsDouble(), y = a.get("y").getAsDouble(), z = a.get("z").getAsDouble();
                // Uses the vector length, so the counter works regardless of how the sensor is
                // oriented; for example x=9, y=12, z=0 gives exactly 15.
                double magnitude = Math.sqrt(x * x + y * y + z * z);
                // A repetition starts strictly above 15, so the 15.0 example does not start one;
                // the sequence 16, 13, 10 starts at 16, holds at 13 and ends at 10 with one count.
                if (!inRepeat && magnitude > REPEAT_START) {
                    inRepeat = true;
                } else if (inRepeat && magnitude < REPEAT_END) {
                    inRepeat = false;
                    repeatCount++;
                    // Inside the lambda, this still refers to the MovesenseDevice, so the callback
                    // can read the updated repeatCount.
                    callback.onRepeatFound(this);
                }
            }
        });
    }

    private interface MeasurementHandler {
        void onMeasurement(JsonObject body);
    }
}
