package de.lorletec.beacons;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import de.ixreno.scanner.BLEScanner;
import de.ixreno.scanner.ScanBeacon;
import de.ixreno.scanner.ScanInterface;
import de.lorletec.api.ApiFactory;
import de.lorletec.core.store.Prefs;
import de.lorletec.interfaces.BLEManagerInterface;

import timber.log.Timber;

/**
 * Studio check-in by beacon: while the member has it switched on and it is started, scans for gym
 * beacons and checks the member in at the gym of the nearest one (SendBeaconDataWorkerJob through
 * {@link ApiFactory#enqueueCheckinBeacon}), once per gym until stopped.
 */
public class BLEManager implements BLEManagerInterface, ScanInterface {

    /**
     * One manager per process; getInstance(Context) creates it under the class lock.
     */
    private static BLEManager instance;

    private final Context context;
    private boolean enabled;
    private BLEScanner scanner;
    private String lastVenue;

    private BLEManager(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    /**
     * The one manager, switched on as the member last chose.
     */
    public static synchronized BLEManager getInstance(Context context) {
        if (instance == null) {
            // The application context is kept, so the long-lived manager holds no activity.
            Context app = context.getApplicationContext();
            instance = new BLEManager(app, new Prefs(app).isBeaconsScanEnabled());
        }
        return instance;
    }

    /**
     * The one manager, switched on or off.
     */
    public static BLEManager getInstance(Context context, boolean enabled) {
        BLEManager manager = getInstance(context);
        manager.enabled = enabled;
        return manager;
    }

    @Override
    public void start() {
        start(false);
    }

    /**
     * Scans while switched on; restart begins a new scan, so every gym can be checked in at again.
     */
    public synchronized void start(boolean restart) {
        if (!enabled) {
            return;
        }
        // Without restart, a running scan is kept along with its last gym.
        if (scanner != null && !restart) {
            return;
        }
        // Stopping first quits the old scanner's thread and clears lastVenue, so the same gym can
        // be checked in again.
        stop();
        scanner = new BLEScanner(context, this, false, null, false);
        scanner.resetBeaconSamples();
    }

    @Override
    public synchronized void stop() {
        if (scanner != null) {
            scanner.stopBeaconScan();
            scanner.quitThread();
            scanner = null;
        }
        lastVenue = null;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean onDeviceIntercept(String address, ScanResult result, BluetoothDevice device, int rssi, byte[] scanRecord) {
        return false;
    }

    @Override
    public void onError(String message) {
        Timber.w("beacon scan: %s", message);
    }

    /**
     * The nearest beacon names the gym by its uuid; the check-in brings the workout invitation.
     */
    @Override
    public void onBeaconFound(int reason, ScanBeacon beacon) {
        // Only reason 2 and valid beacons check in. Only the last uuid is remembered, so gym A,
        // then B, then A again checks in at A twice.
        if (reason != 2 || !beacon.isValid() || beacon.uuid.equals(lastVenue)) {
            return;
        }
        lastVenue = beacon.uuid;
        ApiFactory.enqueueCheckinBeacon(context, beacon.uuid, null, false, true, null);
    }

    @Override
    public void onTimeout() {
    }
}
