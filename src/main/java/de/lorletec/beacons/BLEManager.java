package de.lorletec.beacons;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import de.lorletec.interfaces.BLEManagerInterface;

/**
 * The app's use of Bluetooth LE, one for the app: the beacon check-in of the settings page and the
 * sensor and machine managers of the workout screen start it while they need Bluetooth and stop it
 * when done. Starting switches the adapter on where the caller asks for it.
 */
public class BLEManager implements BLEManagerInterface {

    private static BLEManager instance;

    private final Context context;
    private boolean checkin;

    private BLEManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static BLEManager getInstance(Context context) {
        return getInstance(context, false);
    }

    /**
     * @param checkin true when the beacon check-in of the studio needs Bluetooth
     */
    public static synchronized BLEManager getInstance(Context context, boolean checkin) {
        if (instance == null) {
            instance = new BLEManager(context);
        }
        if (checkin) {
            instance.checkin = true;
        }
        return instance;
    }

    /**
     * @param enableAdapter switch the Bluetooth adapter on when it is off (always for the check-in)
     */
    public void start(boolean enableAdapter) {
        BluetoothAdapter adapter = getAdapter();
        if ((enableAdapter || checkin) && adapter != null && !adapter.isEnabled()) {
            adapter.enable();
        }
    }

    @Override
    public void start() {
        start(false);
    }

    @Override
    public void stop() {
        checkin = false;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public boolean isEnabled() {
        BluetoothAdapter adapter = getAdapter();
        return adapter != null && adapter.isEnabled();
    }

    private BluetoothAdapter getAdapter() {
        BluetoothManager bm = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return bm == null ? null : bm.getAdapter();
    }
}
