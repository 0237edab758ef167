/*
 * Checks BleSensorManager's start sequence with a host activity that forwards permission results
 * to its registered LifecycleCallbacks, an adapter that is switched off, location mode on, and a
 * BLEManagerInterface that only records calls. After startWithMode(2) the adapter must be enabled.
 * The test then broadcasts the state change to ON and idles the main looper so it is delivered,
 * and refuses the location permission the manager then requested. Expected: a toast, no granted
 * permission, no start call and no started service.
 */
package de.ixreno.permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import de.lorletec.interfaces.BLEManagerInterface;
import de.lorletec.interfaces.LeficycleCallbacksManager;
import de.lorletec.interfaces.LifecycleCallbacks;
import de.lorletec.movesense.BleSensorManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Starting the sensor service asks for Bluetooth and location first: Bluetooth is switched on,
 * a refused location permission shows the code's message and starts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class BlePermissionsManagerTest {

    /** A screen that hands its results on, as the app's screens with BLE do. */
    public static class HostActivity extends Activity implements LeficycleCallbacksManager {
        /**
         * Only callbacks registered through addCallback receive the forwarded permission results.
         */
        final List<LifecycleCallbacks> callbacks = new ArrayList<>();

        @Override
        public void addCallback(LifecycleCallbacks cb) {
            callbacks.add(cb);
        }

        @Override
        public void removeCallback(LifecycleCallbacks cb) {
            callbacks.remove(cb);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // Iterates over a copy, so a callback that removes itself while handling the result
            // does not throw a ConcurrentModificationException.
            for (LifecycleCallbacks cb : new ArrayList<>(callbacks)) {
                cb.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @Test
    public void refusedLocationShowsTheMessage() {
        HostActivity activity = Robolectric.setupActivity(HostActivity.class);
        BluetoothAdapter adapter = activity.getSystemService(BluetoothManager.class).getAdapter();
        // Bluetooth starts off, so switching it on is the first step the manager must take.
        shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF);
        // Location services count as on here, which leaves the permission itself as the one thing
        // refused.
        Settings.Secure.putInt(activity.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        List<String> ble = new ArrayList<>();
        // Records calls instead of scanning: an empty list at the end proves start was never
        // reached. isEnabled answers true whatever the adapter's state.
        BLEManagerInterface bleManager = new BLEManagerInterface() {
            public void start() {
                ble.add("start");
            }

            public void stop() {
                ble.add("stop");
            }

            public Context getContext() {
                return activity;
            }

            public boolean isEnabled() {
                return true;
            }
        };
        BleSensorManager manager = new BleSensorManager(bleManager, activity, null);

        manager.startWithMode(2);
        // Bluetooth is switched on; once it is, location is asked for
        assertTrue(adapter.isEnabled());
        // The test sends the ON state change itself; idling the main looper then delivers it,
        // after which the location request is expected.
        activity.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        shadowOf(activity.getMainLooper()).idle();
        // Robolectric records the last requestPermissions call; its request code and permissions
        // go back unchanged below.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);

        // The host forwards this to each registered callback; a single DENIED entry refuses the
        // request.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals("Location permissions not granted", ShadowToast.getTextOfLatestToast());
        assertEquals(false, manager.isPermissionGranted());
        assertTrue(ble.isEmpty());
        // null means the activity started no service.
        assertEquals(null, shadowOf(activity).getNextStartedService());
    }
}
