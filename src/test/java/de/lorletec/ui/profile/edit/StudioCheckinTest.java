package de.lorletec.ui.profile.edit;

import static de.fitforlife.ProfileTestSupport.idle;
import static de.fitforlife.ProfileTestSupport.open;
import static de.fitforlife.ProfileTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import de.fitforlife.ProfileTestSupport;
import de.fitforlife.R;
import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.api.beacons.WorkoutBeaconPopup;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.dialog.WorkoutDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;

/**
 * A member picks the studio whose settings enable beacons and turns the studio check-in on: the
 * app switches Bluetooth on and asks for the location; granted, the check-in is on.
 */
@RunWith(BackendTestRunner.class)
public class StudioCheckinTest {

    @Test
    public void aStudioWithBeaconsOffersTheCheckinWhichStartsTheScan() {
        Activity edit = EditProfileActivityTest.editScreen(ProfileTestSupport.signIn("cleo"));
        tap(edit, edit.getString(R.string.settings));
        tap(edit, edit.getString(R.string.empty_studio));
        Intent pick = shadowOf(edit).getNextStartedActivity();
        Activity select = open(pick);
        tap(select, "FitForLife Studio Altona");
        // Robolectric passes no result between activities. The pick list's result is handed to the
        // edit screen by hand, so the screen shows the chosen studio's check-in row.
        shadowOf(edit).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        idle();

        BluetoothAdapter adapter = edit.getSystemService(BluetoothManager.class).getAdapter();
        assertFalse(adapter.isEnabled());
        // a finger on the switch: the list takes a change only from a touch
        View checkin = ProfileTestSupport.row(edit, edit.getString(R.string.studio_checkin)).findViewById(R.id.value_switch);
        checkin.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        ProfileTestSupport.click(checkin);
        assertTrue(adapter.isEnabled());
        // the radio comes on, as the system reports it
        shadowOf(edit.getApplicationContext().getSystemService(BluetoothManager.class).getAdapter()).setState(BluetoothAdapter.STATE_ON);
        // Setting the shadow's state sends no broadcast. The location request follows
        // ACTION_STATE_CHANGED, so the test sends it itself.
        edit.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(edit).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // No permission dialog answers in Robolectric. The grant is given by calling the result
        // callback with the request's own code and permissions.
        edit.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();

        // granted: the studio check-in is on and the beacon scan starts (on the scanner's thread)
        assertTrue(new Prefs(edit).isBeaconsScanEnabled());
        BluetoothLeScanner scanner = edit.getApplicationContext().getSystemService(BluetoothManager.class).getAdapter().getBluetoothLeScanner();
        // The scan starts on another thread. Up to 100 rounds of idle wait for it, and the assert
        // below fails if none has started by then.
        for (int i = 0; i < 100 && shadowOf(scanner).getActiveScans().isEmpty(); i++) {
            idle();
        }
        assertEquals(1, shadowOf(scanner).getActiveScans().size());

        // a check-in's workout invitation: one dialog, though the screen and its page both hear it
        EventBus.getDefault().post(new WorkoutBeaconPopup("Workout"));
        idle();
        assertEquals(1, ((FragmentActivity) edit).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WorkoutDialogFragment).count());
    }
}
