/*
 * Walks an activity through the prerequisites for Bluetooth LE use: an enabled adapter, the fine
 * location permission and enabled location services, reporting through the callback's onSuccess or
 * onError. Each check either passes or starts an asynchronous step (enabling the adapter, a
 * permission request, the location settings screen) and returns false. The broadcast receiver or
 * the lifecycle callbacks then resume the remaining checks when that step completes. The activity,
 * lifecycle manager and receiver stay in fields between steps, and release clears them before
 * success is reported.
 */
package de.ixreno.permissions;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import de.lorletec.common.utils.Empty;
import de.lorletec.interfaces.LeficycleCallbacksManager;
import de.lorletec.interfaces.LifecycleCallbacks;

public class BlePermissionsManager implements LifecycleCallbacks {

	/**
	 * Request code matched in onRequestPermissionsResult.
	 */
	private static final int PERMISSION_REQUEST_COARSE_LOCATION = 3;
	/**
	 * Request code matched in onActivityResult after the location settings screen closes.
	 */
	private static final int REQ_SETTINGS_LOCATIONS = 4;

	private static final String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION};

	private Activity activity;
	private LeficycleCallbacksManager lifecycleManager;
	private BlePermissionsCallback callback;
	private BroadcastReceiver stateReceiver;
	/**
	 * When set, checkLocationSettings passes at once, even with a null activity.
	 */
	private boolean skipLocationCheck;

	/**
	 * A false check means either an error was reported or an asynchronous step was started whose
	 * handler continues the chain, so the constructor then returns without success.
	 */
	public BlePermissionsManager(Activity activity, LeficycleCallbacksManager manager, BlePermissionsCallback callback, boolean skipLocationCheck) {
		this.callback = callback;
		this.skipLocationCheck = skipLocationCheck;
		if (!checkBluetooth(activity, manager))
			return;

		if (!checkLocationPermission(activity, manager))
			return;

		if (!checkLocationSettings(activity, manager, true))
			return;

		// The fields are only set when a check fails, so here lifecycleManager may still be null
		// and release would not remove the callback; the explicit removal covers that.
		manager.removeCallback(this);
		release();

		this.callback.onSuccess();
	}

	private boolean checkBluetooth(Activity activity, LeficycleCallbacksManager manager) {
		if (activity == null || manager == null)
			return false;

		activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);

		BluetoothManager bluetoothManager =
				(BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
		if (bluetoothManager == null) {
			callback.onError("Unable to initialize Bluetooth");
			return false;
		}
		BluetoothAdapter adapter = bluetoothManager.getAdapter();

		if (adapter == null) {
			callback.onError("Unable to initialize BluetoothAdapter");
			return false;
		}

		// An adapter that is still turning on counts as ready.
		if (adapter.isEnabled() || adapter.getState() == BluetoothAdapter.STATE_TURNING_ON) {
			return true;
		}

		// Stored so the receiver and release can reach them after this call returns.
		this.activity = activity;
		this.lifecycleManager = manager;

		// The receiver is created and registered once; later calls while the adapter is off only
		// request enabling again.
		if (stateReceiver == null) {
			stateReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					String action = intent.getAction();
					if (Empty.isEmptyString(action))
						return;
					if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
						final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,
								BluetoothAdapter.ERROR);
						// Bluetooth is now on, so only the permission and settings checks remain.
						if (state == BluetoothAdapter.STATE_ON) {
							if (!checkLocationPermission(BlePermissionsManager.this.activity, lifecycleManager))
								return;

							if (!checkLocationSettings(BlePermissionsManager.this.activity, lifecycleManager, true))
								return;

							release();
							if (callback != null)
								callback.onSuccess();
						}
					}
				}
			};

			// If registration throws, false is returned before the adapter is asked to enable.
			try {
				IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
				activity.registerReceiver(stateReceiver, filter);
			} catch(Exception e) {
				return false;
			}
		}

		adapter.enable();
		return false;
	}

	/**
	 * Only fine location is checked; when it is missing, the manager registers itself so the
	 * permission result comes back through onRequestPermissionsResult.
	 */
	private boolean checkLocationPermission(Activity activity, LeficycleCallbacksManager manager) {
		if (activity == null || manager == null)
			return false;

		// request permissions

		if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			this.activity = activity;
			this.lifecycleManager = manager;
			lifecycleManager.addCallback(this);
			ActivityCompat.requestPermissions(activity, locationPermissions, PERMISSION_REQUEST_COARSE_LOCATION);
			return false;
		}

		return true;
	}

	/**
	 * With activate false, a disabled location setting only returns false and does not open the
	 * settings screen again.
	 */
	private boolean checkLocationSettings(Activity activity, LeficycleCallbacksManager manager, boolean activate) {

		if (skipLocationCheck)
			return true;

		if (activity == null || manager == null)
			return false;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// Ensuring Location Services are enabled
			try {
				// A LOCATION_MODE of off fails at once; any other mode still goes on to the
				// provider check below.
				if (Settings.Secure.getInt(activity.getContentResolver(), Settings.Secure.LOCATION_MODE) == Settings.Secure.LOCATION_MODE_OFF) {
					if (activate) {
						this.activity = activity;
						this.lifecycleManager = manager;
						lifecycleManager.addCallback(this);
						activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQ_SETTINGS_LOCATIONS);
					}
					return false;
				}
			} catch (Settings.SettingNotFoundException e) {
				// setting missing: fall back to the provider check below
			}
		}

		LocationManager locManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

		// Location counts as enabled if either the network or the GPS provider is on.
		if (!locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) && !locManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
			if (activate) {
				this.activity = activity;
				this.lifecycleManager = manager;
				lifecycleManager.addCallback(this);
				activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQ_SETTINGS_LOCATIONS);
			}
			return false;
		}
		return true;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Rechecks settings without reopening the screen, then Bluetooth; the permission is not
		// checked again on this path.
		if (requestCode == REQ_SETTINGS_LOCATIONS) {
			if (!checkLocationSettings(activity, lifecycleManager, false)) {
				callback.onError("Location settings should be enabled");
				return;
			}

			if (!checkBluetooth(activity, lifecycleManager))
				return;

			release();
			callback.onSuccess();
		}
	}

	/**
	 * True only for a non-empty array whose entries all equal PERMISSION_GRANTED; an empty result
	 * counts as not granted.
	 */
	public boolean allZero(int... values) {
		if (values.length == 0)
			return false;

		for (int val : values)
			if (val != PackageManager.PERMISSION_GRANTED)
				return false;
		return true;
	}

	public void release() {
		if (stateReceiver != null) {
			try {
				// Unregistering uses the stored activity, which checkBluetooth always sets before
				// it creates the receiver.
				activity.unregisterReceiver(stateReceiver);
			} catch (Exception e) {
				e.printStackTrace();
			}
			stateReceiver = null;
		}
		this.activity = null;
		if (lifecycleManager != null)
			lifecycleManager.removeCallback(this);
	}

	@Override
	public void onNewIntent(Intent intent) {

	}

	@Override
	public void onRequestPermissionsResult(int req, String[] permissions, int[] grantResults) {
		if (req == PERMISSION_REQUEST_COARSE_LOCATION) {
			// On grant, the order here is settings and then Bluetooth, unlike the constructor's
			// order of Bluetooth, permission and settings.
			if (allZero(grantResults)) {
				if (!checkLocationSettings(activity, lifecycleManager, true))
					return;

				if (!checkBluetooth(activity, lifecycleManager))
					return;

				release();
				callback.onSuccess();
			} else {
				// Any denied entry in the result ends the chain with an error.
				callback.onError("Location permissions not granted");
			}
		}
	}

	/**
	 * Resume and pause need no handling; the chain continues only from result callbacks and the
	 * state receiver.
	 */
	@Override
	public void onResume() {

	}

	@Override
	public void onPause() {

	}
}
