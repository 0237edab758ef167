/*
 * Connects an activity to BleBeaconsService, starting it with action intents and binding to it for
 * direct calls. Most commands use the binder when bound and otherwise fall back to a startService
 * intent, while heart-rate consumers and location filters set before binding are kept and handed
 * over in onServiceConnected. Starting checks BLE permissions first; on success it may show a
 * search dialog, sends the start intent and binds. Service callbacks arrive through the
 * UiCallbacks methods and are forwarded to the activity's BeaconsUiCallbacks or shown as toasts.
 * cleanUp ends a session by dropping the dialog, binding, activity and listeners.
 */
package de.lorletec.movesense;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.Toast;

import de.ixreno.permissions.BlePermissionsCallback;
import de.ixreno.permissions.BlePermissionsManager;
import de.ixreno.scanner.ScanBeacon;
import de.lorletec.api.ApiFactory;
import de.lorletec.common.beacons.BeaconsManager;
import de.lorletec.common.beacons.BeaconsUiCallbacks;
import de.lorletec.common.beacons.HrConsumerInterface;
import de.lorletec.common.beacons.PusherHrConsumer;
import de.lorletec.common.beacons.PusherSubscriptionCallback;
import de.lorletec.common.model.BeaconJson;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.interfaces.BLEManagerInterface;
import de.lorletec.interfaces.LeficycleCallbacksManager;
import de.lorletec.interfaces.LifecycleCallbacks;
import de.lorletec.interfaces.SimpleCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

/**
 * Simplifies BLE by managing service start and stop if needed.
 * Also forwards service callbacks to the UI.
 */
public class BleSensorManager implements BeaconsManager, LifecycleCallbacks, BleBeaconsService.UiCallbacks {

    private Activity activity;
    private LeficycleCallbacksManager lifecycleManager;
    private BeaconsUiCallbacks uiCallbacks;
    /**
     * Main-looper handler for the delayed onDeviceConnected work; cleanUp nulls it so later
     * connect events post nothing.
     */
    private Handler handler;
    /**
     * Only the value 1 makes onSuccess show the search dialog and call bleManager.start; the value
     * is also sent to the service as EXTRA_MODE.
     */
    private int mode;

    private String sessionId;
    private String host;
    private String accessToken;
    private String hrDeviceId;
    private Intent startIntent;
    private BLEManagerInterface bleManager;

    /**
     * connecting is set while a bindService call is outstanding and bound once onServiceConnected
     * arrives; bindToService checks both so only one bind is requested at a time.
     */
    private boolean connecting;
    private boolean bound;
    private BleBeaconsService.BleSensorServiceBinder serviceBinder;
    private ServiceConnection serviceConnection;
    private AlertDialog dialog;

    private boolean permissionGranted;
    /**
     * Location filters asked for before binding; onServiceConnected starts the scan with them and
     * clears them, and stopScan drops them.
     */
    private HashSet<String> pendingFilters;

    /**
     * Consumers held here until the binder exists; they are passed to the service when binding
     * completes and again after the HR device connects.
     */
    private HashSet<HrConsumerInterface> hrConsumers;
    private BlePermissionsManager permissionsManager;

    /**
     * Leaves every field unset, so isReleased reports true and checkPermissionsAndStart returns at
     * once.
     */
    public BleSensorManager() {
    }

    /**
     * @param startIntent intent sent to {@link BleBeaconsService} as "EXTRA_INTENT" when the service is started.
     *
     */
    public BleSensorManager(BLEManagerInterface bleManager, Activity activity, Intent startIntent) {
        // If the activity is not a LeficycleCallbacksManager, activity stays null and the manager
        // counts as released from the start.
        if (!(activity instanceof LeficycleCallbacksManager)) return;
        lifecycleManager = (LeficycleCallbacksManager) activity;
        // UI callbacks are optional; each forward to them checks for null first.
        if (activity instanceof BeaconsUiCallbacks) uiCallbacks = (BeaconsUiCallbacks) activity;
        this.activity = activity;
        this.startIntent = startIntent;
        this.bleManager = bleManager;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Registers for lifecycle events, then sends the check action before binding; bindToService
     * skips the bind if one is already pending or done.
     */
    @Override
    public void reconnect() {
        // add so we know when to do clean up
        lifecycleManager.addCallback(this);

        // ask the service if it runs
        Intent serviceIntent = new Intent(activity, BleBeaconsService.class);
        serviceIntent.setAction("ACTION_CHECK_IF_SERVICE_RUNS");
        activity.startService(serviceIntent);

        bindToService();
    }

    @Override
    public void start(String host, String accessToken, String sessionId, String hrDeviceId, int mode, HrConsumerInterface... hrConsumers) {
        // Replaces any earlier consumer set instead of merging into it.
        this.hrConsumers = new HashSet<>(Arrays.asList(hrConsumers));
        this.host = host;
        this.accessToken = accessToken;
        this.hrDeviceId = hrDeviceId;
        this.sessionId = sessionId;
        this.mode = mode;
        checkPermissionsAndStart(null);
    }

    @Override
    public void reconnectWith(HrConsumerInterface... hrConsumers) {
        // These consumers reach the service when the bind started by reconnect completes.
        this.hrConsumers = new HashSet<>(Arrays.asList(hrConsumers));
        reconnect();
    }

    @Override
    public void startWithMode(int mode, HrConsumerInterface... hrConsumers) {
        // With sessionId null, onSuccess skips ApiFactory setup and the service receives a null
        // EXTRA_HR_DEVICE_ID.
        start(null, null, null, null, mode, hrConsumers);
    }

    @Override
    public void stopBeacon() {
        // Uses the binder when bound; otherwise the action intent goes through startService, which
        // also creates the service if it is not running.
        if (bound && serviceBinder != null) {
            serviceBinder.stopMovementBeacon();
            return;
        }
        Intent serviceIntent = new Intent(activity, BleBeaconsService.class);
        serviceIntent.setAction("ACTION_STOP_MOVEMENT_BEACON");
        activity.startService(serviceIntent);
    }

    @Override
    public void startBeacon(BeaconJson beacon) {
        // Same binder-or-intent choice as stopBeacon, with the beacon passed as EXTRA_DATA on the
        // intent path.
        if (bound && serviceBinder != null) {
            serviceBinder.startMovementBeacon(beacon);
            return;
        }
        Intent serviceIntent = new Intent(activity, BleBeaconsService.class);
        serviceIntent.setAction("ACTION_START_MOVEMENT_BEACON");
        serviceIntent.putExtra("EXTRA_DATA", beacon);
        activity.startService(serviceIntent);
    }

    @Override
    public void unbind() {
        unbindFromService();
    }

    /**
     * Joins the sensor service if it already runs.
     */
    @Override
    public void start() {
        reconnect();
    }

    /**
     * stop and release both go through detach, which decides from isFinishing whether the service
     * is told its host is leaving.
     */
    @Override
    public void stop(Activity activity) {
        detach(activity);
    }

    @Override
    public void release(Activity activity) {
        detach(activity);
    }

    /**
     * Starts the service in the given mode with the consumer as its only heart rate notifier.
     */
    @Override
    public void setDeviceNotifier(int mode, HrConsumerInterface notifier) {
        startWithMode(mode, notifier);
    }

    /**
     * Scans for the beacon of the page.
     */
    @Override
    public void startScan(BeaconJson beacon) {
        startBeacon(beacon);
    }

    @Override
    public void addConsumer(HrConsumerInterface hrConsumer) {
        // While bound, the consumer goes straight to the service and is not kept locally;
        // otherwise it is stored once, a duplicate being ignored, until binding hands the set
        // over.
        if (bound && serviceBinder != null) {
            serviceBinder.addHrConsumer(hrConsumer);
        } else {
            if (hrConsumers == null) hrConsumers = new HashSet<>(Collections.singletonList(hrConsumer));
            else if (hrConsumers.contains(hrConsumer)) return;
            else hrConsumers.add(hrConsumer);
        }
    }

    @Override
    public void removeConsumer(HrConsumerInterface hrConsumer) {
        // Removes from both places, since a consumer may be held locally, by the service, or both.
        if (hrConsumers != null) hrConsumers.remove(hrConsumer);
        if (serviceBinder != null) serviceBinder.removeHrConsumer(hrConsumer);
    }

    @Override
    public boolean isPermissionGranted() {
        return permissionGranted;
    }

    @Override
    public void checkPermissionsAndStart(SimpleCallback onGranted) {
        // Without an activity nothing runs and onGranted is never called.
        if (activity == null) return;
        permissionsManager = new BlePermissionsManager(activity, lifecycleManager, new BlePermissionsCallback() {

            @Override
            public void onSuccess() {
                permissionGranted = true;
                // show a dialog: dismissing it stops watching
                if (mode == 1) {
                    // onProgressMessage later changes this dialog's text, and onDeviceConnected
                    // clears its listener before closing it, so a successful connection is not
                    // read as a cancel.
                    dialog = new AlertDialog.Builder(activity)
                            .setMessage("Searching HR device...")
                            .setOnDismissListener(this::onDialogDismissed)
                            .show();
                    bleManager.start();
                }

                // watch
                lifecycleManager.addCallback(BleSensorManager.this);
                if (sessionId != null) {
                    // The API client is set up only when a session id was given; startWithMode
                    // passes null and skips this.
                    ApiFactory.getOrCreate(accessToken, sessionId, host, activity.getCacheDir());
                }
                // Binding right after startService lets service callbacks reach this manager
                // without a separate reconnect.
                Intent serviceIntent = new Intent(activity, BleBeaconsService.class);
                serviceIntent.setAction("ACTION_START");
                serviceIntent.putExtra("EXTRA_INTENT", startIntent);
                serviceIntent.putExtra("EXTRA_MODE", mode);
                serviceIntent.putExtra("EXTRA_HR_DEVICE_ID", hrDeviceId);

                activity.startService(serviceIntent);
                bindToService();
                // onGranted runs once the start intent and bind request are issued, not when the
                // bind completes.
                if (onGranted != null) onGranted.onSuccess();
            }

            // Order matters: the toast and the stop intent both need activity, which releaseAll
            // then clears through cleanUp.
            private void onDialogDismissed(DialogInterface dialog) {
                onStatusMessage("Connection interrupted");
                stopServiceByUser();
                releaseAll();
            }

            @Override
            public void onError(String permission) {
                // The toast shows the string passed in for the refused permission, then the UI is
                // told the beacons stopped.
                permissionGranted = false;
                Toast.makeText(activity, permission, Toast.LENGTH_SHORT).show();
                if (permissionsManager != null) permissionsManager.release();
                if (uiCallbacks != null) uiCallbacks.onBeaconsStopped();
            }
        }, false);
    }

    @Override
    public void detach(Activity activity) {
        // Only a finishing activity sends ACTION_STOP_HOST_ACTIVITY; otherwise the service is not
        // told anything and only this manager's references are dropped.
        if (activity == null) return;
        if (SystemUtils.isFinishing(activity)) {
            stopServiceFromHost(activity);
        }
        cleanUp();
    }

    @Override
    public void destroy() {
        // Unbinds first because cleanUp unbinds only while activity is still set.
        unbind();
        cleanUp();
        bleManager.stop();
    }

    @Override
    public void onDeviceConnected() {
        // A null handler means cleanUp already ran, so the connect event is ignored.
        if (handler == null) return;
        // The 200 ms delay runs on the main looper; run re-checks the activity because it may
        // finish in the meantime.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity != null && !activity.isFinishing()) {
                    if (dialog != null) {
                        // Clearing the listener first keeps dismiss from triggering
                        // onDialogDismissed, which would stop the service and release everything.
                        dialog.setOnDismissListener(null);
                        dialog.dismiss();
                        dialog = null;
                    }
                    if (!Empty.isEmptyCollection(hrConsumers)) {
                        // Pushes the locally held consumers to the service again now that the
                        // device is connected; without a binder they are skipped.
                        for (HrConsumerInterface hrConsumer : hrConsumers) {
                            if (serviceBinder != null) serviceBinder.addHrConsumer(hrConsumer);
                        }
                    }
                    if (uiCallbacks != null) uiCallbacks.onHrDeviceConnected();
                }
            }
        }, 200);
    }

    @Override
    public void scanLocations(HashSet<String> filters) {
        // Bound: the scan starts now. Otherwise the filters wait for onServiceConnected and,
        // unless released or a bind is already pending, a check intent and a bind are sent.
        if (bound && serviceBinder != null) {
            serviceBinder.startLocationScan(filters);
            return;
        }
        // A later call before binding replaces the earlier filters rather than merging them.
        pendingFilters = filters;
        if (isReleased()) return;
        if (!connecting) {
            // ask the service if it runs
            Intent serviceIntent = new Intent(activity, BleBeaconsService.class);
            serviceIntent.setAction("ACTION_CHECK_IF_SERVICE_RUNS");
            activity.startService(serviceIntent);
            bindToService();
        }
    }

    @Override
    public void stopScan() {
        // Clearing pending filters keeps a bind that is still in progress from starting a scan.
        pendingFilters = null;
        if (bound && serviceBinder != null) {
            serviceBinder.stopMovementBeaconScan();
        }
    }

    @Override
    public boolean isReleased() {
        // The activity reference is the released marker: cleanUp nulls it.
        return activity == null;
    }

    /**
     * Release HrConsumers and remove UI
     */
    private void releaseAll() {
        // Each consumer is released, but the set itself is kept.
        if (hrConsumers != null) {
            for (HrConsumerInterface hrConsumer : hrConsumers) {
                hrConsumer.release();
            }
        }
        cleanUp();
        bleManager.stop();
    }

    /**
     * Calling it again does nothing more, since each step checks its field and then nulls it.
     */
    private void cleanUp() {
        if (permissionsManager != null) {
            permissionsManager.release();
            permissionsManager = null;
        }
        // Dialog dismissal and unbinding happen whenever the activity is still set, including
        // while it is finishing, so neither the window nor the connection outlives it.
        if (activity != null) {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            unbindFromService();
            activity = null;
        }
        handler = null;
        // onBeaconsStopped fires once per session because uiCallbacks is nulled right after.
        if (uiCallbacks != null) {
            uiCallbacks.onBeaconsStopped();
            uiCallbacks = null;
        }

        if (lifecycleManager != null) {
            lifecycleManager.removeCallback(this);
            lifecycleManager = null;
        }
    }

    // ================================================================================

    /**
     * Tells the service that its host activity stops
     */
    private void stopServiceFromHost(Activity activity) {
        Intent i = new Intent(activity, BleBeaconsService.class);
        i.setAction("ACTION_STOP_HOST_ACTIVITY");
        activity.startService(i);
    }

    /**
     * Checked for null because the dialog dismiss path can reach it.
     */
    private void stopServiceByUser() {
        if (activity == null) return;
        Intent i = new Intent(activity, BleBeaconsService.class);
        i.setAction("ACTION_STOP_FROM_USER");
        activity.startService(i);
    }

    private void bindToService() {
        // Returns while a bind is pending or done, so repeated reconnect or scanLocations calls
        // issue one bindService at a time.
        if (bound || connecting) {
            return;
        }
        connecting = true;

        // Keeps the existing connection object unless unbindFromService cleared it.
        createServiceConnection();

        // this will also create the service if it is not running
        Intent intent = new Intent(activity, BleBeaconsService.class);
        activity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    private void createServiceConnection() {
        if (serviceConnection != null) {
            return;
        }
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                bound = true;
                connecting = false;
                serviceBinder = (BleBeaconsService.BleSensorServiceBinder) iBinder;
                // Registers this manager for service callbacks and hands over the consumers
                // gathered before binding.
                serviceBinder.setUiCallbacks(BleSensorManager.this);
                serviceBinder.addHrConsumers(hrConsumers);

                if (uiCallbacks != null) {
                    // Lets the UI know whether the HR device is already connected, as when joining
                    // a service that was already running.
                    uiCallbacks.onServiceBound(serviceBinder.isDeviceConnected());
                }

                // in case it was set before service was bound
                if (pendingFilters != null) {
                    serviceBinder.startLocationScan(pendingFilters);
                    pendingFilters = null;
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                // Resets the flags so the next bindToService call can bind again; the connection
                // object is kept for reuse.
                bound = false;
                connecting = false;
            }
        };
    }

    private void unbindFromService() {
        // Nothing to undo unless a bind completed; nulling serviceConnection afterwards makes
        // createServiceConnection build a new one.
        if (!bound) return;
        if (activity != null && serviceConnection != null) activity.unbindService(serviceConnection);
        serviceConnection = null;
        bound = false;
        connecting = false;
    }

    // ================================================================================

    @Override
    public void onServiceRequested() {
        // something wants the service
        bindToService();
    }

    @Override
    public void onMessage(String message) {
        if (uiCallbacks != null) uiCallbacks.showMessage(message);
    }

    @Override
    public void onStatusMessage(final String message) {
        // Toasts need the UI thread and a live activity; messages arriving after cleanUp are
        // dropped.
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onScanBeacon(ScanBeacon beacon) {
        // Scan hits report the beacon address and code messages report the code itself, both
        // through onBeaconFound.
        if (uiCallbacks != null) uiCallbacks.onBeaconFound(beacon.address);
    }

    @Override
    public void onBeaconCodeReceived(String beaconCode) {
        if (uiCallbacks != null) uiCallbacks.onBeaconFound(beaconCode);
    }

    @Override
    public void onProgressMessage(final String message) {
        // Only changes the search dialog, so outside mode 1 progress messages have no visible
        // effect.
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (dialog != null) {
                        dialog.setMessage(message);
                    }
                }
            });
        }
    }

    @Override
    public void onServiceStateChanged() {
        if (uiCallbacks != null) uiCallbacks.onStateChanged();
    }

    @Override
    public void onScanResult(String address, ScanResult result) {
        if (uiCallbacks != null) uiCallbacks.onBeaconScanResult(address, result);
    }

    // ================================================================================

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * These lifecycle hooks are left empty; the manager ends its work through stop, release and
     * detach instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Optionally stops location scanning via binder or intent, then asks each consumer to
     * subscribe: a PusherHrConsumer gets the session id, ccal, thid and a callback that toasts on
     * success and passes disconnects back to it, others only get onSubscribe.
     */
    @Override
    public void subscribePusher(final String sId, final int ccal, final int thid, final boolean stopLocations) {
        onStatusMessage("Subscribing to pusher...");


        if (stopLocations) {
            if (bound && serviceBinder != null) {
                serviceBinder.stopLocationScan();
            } else {
                Intent i = new Intent(activity, BleBeaconsService.class);
                i.setAction("ACTION_STOP_LOCATIONS");
                activity.startService(i);
            }
        }

        // let HR-consumer handle it
        if (!Empty.isEmptyCollection(hrConsumers)) {
            for (final HrConsumerInterface consumer : hrConsumers) {
                if (consumer instanceof PusherHrConsumer) {
                    ((PusherHrConsumer) consumer).subscribe(sId, new PusherSubscriptionCallback() {
                        @Override
                        public void onConnected() {
                            onStatusMessage("Subscribed...");
                        }

                        @Override
                        public void onDisconnected() {
                            ((PusherHrConsumer) consumer).onPusherDisconnected();
                        }
                    }, ccal, thid);
                } else {
                    consumer.onSubscribe();
                }
            }
        }
    }
}
