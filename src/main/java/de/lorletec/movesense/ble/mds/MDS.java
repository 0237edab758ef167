package de.lorletec.movesense.ble.mds;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.movesense.mds.Mds;
import com.movesense.mds.MdsException;
import com.movesense.mds.MdsNotificationListener;

import de.lorletec.movesense.model.MdsConnectedDevice;
import de.lorletec.movesense.utils.L;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The app's one access to the Movesense library: its {@link Mds} and the sensors' connect and
 * disconnect events.
 */
public enum MDS {
    Instance;

    private final Gson gson = new Gson();
    /**
     * Listeners hear only events after they subscribe; earlier connects are not replayed.
     */
    private final PublishSubject<MdsConnectedDevice> connectionChanges = PublishSubject.create();
    private Mds mds;

    /**
     * Builds the library on the first call and starts listening for connection changes; later
     * calls only switch the debug log.
     */
    public synchronized void initialize(Context context, boolean debugLog) {
        // Set before the early return, so every call switches the log, even when the library
        // already exists.
        L.enabled = debugLog;
        if (mds != null) {
            return;
        }
        mds = Mds.builder().build(context);
        // Subscribed once, for the life of the process; nothing here unsubscribes it.
        mds.subscribe(Mds.URI_EVENTLISTENER, "{\"Uri\": \"" + Mds.URI_CONNECTEDDEVICES + "\"}", new MdsNotificationListener() {
            @Override
            public void onNotification(String data) {
                ConnectionEvent event = gson.fromJson(data, ConnectionEvent.class);
                // Events without a parseable body are dropped rather than passed on as null.
                if (event != null && event.body != null) {
                    connectionChanges.onNext(event.body);
                }
            }

            @Override
            public void onError(MdsException e) {
                L.debugLog("ConnectedDevices: " + e.getMessage());
            }
        });
    }

    public boolean isInit() {
        return mds != null;
    }

    public Mds getMds() {
        // Null until initialize has run.
        return mds;
    }

    /**
     * Every sensor that connects (with a connection) or disconnects (without).
     */
    public Observable<MdsConnectedDevice> addConnectionChangeListener() {
        return connectionChanges;
    }

    private static class ConnectionEvent {
        @SerializedName("Body")
        MdsConnectedDevice body;
    }
}
