/*
 * Runs a foreground service that drives a BLEScanner and a MovesenseDevice and relays their events
 * to a bound client. Intents to onStartCommand pick the mode, steer the scanner and stop the
 * service, while the BleSensorServiceBinder holds the UI callbacks and the set of heart rate
 * consumers. Scanner events arrive through the ScanInterface methods: a found HR device is
 * connected, its heart rate subscription marks the connection and fans out each reading, and
 * scanned beacons are either forwarded or looked up through the beacons API. The notification text
 * is rewritten at each step, and cleanup tears down the scanner, subscriptions, device and
 * foreground state together.
 */
package de.lorletec.movesense;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import de.ixreno.scanner.BLEScanner;
import de.ixreno.scanner.ScanBeacon;
import de.ixreno.scanner.ScanInterface;
import de.lorletec.api.ApiFactory;
import de.lorletec.api.interfaces.BeaconsApi;
import de.lorletec.api.model.Beacon;
import de.lorletec.common.beacons.HrConsumerInterface;
import de.lorletec.common.beacons.PusherHrConsumer;
import de.lorletec.common.model.BeaconJson;
import de.lorletec.common.utils.Empty;
import de.lorletec.movesense.ble.DeviceCallback;
import de.lorletec.movesense.ble.MovesenseDevice;
import de.lorletec.movesense.ble.mds.MDS;
import de.lorletec.movesense.model.MdsConnectedDevice;
import de.lorletec.movesense.model.MdsDeviceInfo;
import de.lorletec.movesense.utils.L;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Foreground service that scans for a heart rate device and beacons. Mode 1 looks for the HR
 * device first, then starts the beacon scan once the first heart rate arrives. Mode 2 (a web
 * page's beacons) creates a scanner; given an HR device id it also looks for that device and
 * connects it, else it drops the connection subscriptions.
 */
public class BleBeaconsService extends Service implements ScanInterface {

    /**
     * One id is shared by startForeground, notify and cancel, so every update replaces the same
     * notification.
     */
    private static final int NOTIFICATION_ID = 104;
    /**
     * Created in onHrDeviceFound; its connected flag is set on the first heart rate, not on the
     * MDS connection event.
     */
    private MovesenseDevice device;
    /**
     * Created by startScan, by mode 2 or by startLocationScan, and set back to null only by
     * cleanup; several intents do nothing while it is null.
     */
    private BLEScanner scanner;
    /**
     * Created lazily on the first bind; callbacks check it for null because scanner and device
     * events can arrive before any client binds.
     */
    private BleSensorServiceBinder binder;
    /**
     * Holds the MDS connection change subscription; each subscribeConnectionChanges overwrites it,
     * so callers dispose the old one first.
     */
    private CompositeDisposable disposables;
    private BeaconsApi beaconsApi;
    /**
     * Address of the beacon whose code was sent last, so repeated sightings of that same beacon do
     * not resend its code.
     */
    private String lastBeaconId;
    private NotificationCompat.Builder notificationBuilder;
    /**
     * True while notificationBuilder carries the pusher disconnect action, so buildNotification
     * knows whether to add the action or rebuild without it.
     */
    private boolean actionAdded;
    /**
     * Addresses already handled by lookupBeacon; startBeaconScan replaces it with an empty set.
     */
    private Set<String> seenBeaconIds;
    /**
     * Recomputed from binder.hasPusherConsumer on each heart rate and read by buildNotification.
     */
    private boolean pusherConnected;
    /**
     * Set from EXTRA_MODE, defaulting to 1; in mode 1 the first heart rate after a connect also
     * resets the beacon scan state.
     */
    private int scanMode;
    /**
     * Activity intent opened from the notification; updateNotification does nothing until
     * ACTION_START has stored it.
     */
    private Intent contentIntent;
    private String hrDeviceId;
    /**
     * Whether startForeground has run; the first shown update starts foreground and later ones
     * only repost through NotificationManager.
     */
    private boolean foregroundStarted;

    public BleBeaconsService() {
    }

    /**
     * Any existing scanner is stopped and its thread quit before a new one built with hrDeviceId
     * replaces it; the dispose before the subscribe keeps a single connection listener.
     */
    private void startScan() {
        updateNotification("Searching HR device...");
        MDS.Instance.initialize(this, false);
        disposeSubscriptions();
        subscribeConnectionChanges();
        if (scanner != null) {
            scanner.stopScan();
            scanner.quitThread();
        }
        scanner = new BLEScanner(this, this, true, hrDeviceId, false);
    }

    /**
     * Only resets state while the scanner keeps running: the seen set is emptied and the beacon
     * samples are reset, so beacons met before the HR connection count as new.
     */
    private void startBeaconScan() {
        seenBeaconIds = Collections.newSetFromMap(new ConcurrentHashMap<>());
        scanner.resetBeaconSamples();
    }

    /**
     * With a bound client, disconnectAll notifies the UI and releases and clears the consumers
     * before cleanup; without one, only cleanup runs.
     */
    private void stopFromUser() {
        if (binder != null) {
            binder.disconnectAll();
        }
        cleanup();
    }

    /**
     * The scanner goes first so no further scan callbacks arrive, then the MDS subscription and
     * the device; foregroundStarted is reset so a later update would start foreground again, and
     * the notification is also cancelled by id.
     */
    private void cleanup() {
        if (scanner != null) {
            scanner.stopScan();
            scanner.quitThread();
            scanner = null;
        }
        disposeSubscriptions();
        if (device != null) {
            device.disconnect();
            device = null;
        }
        if (binder != null) {
            // Releases consumers but, unlike disconnectAll, leaves them in the set.
            binder.releaseConsumers();
        }
        foregroundStarted = false;
        stopForeground(true);
        stopSelf();

        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancel(NOTIFICATION_ID);
    }

    /**
     * Called from onConnectionChanged on connect and on disconnect events whose MAC matches, so
     * each such event subscribes battery and heart rate again.
     */
    private void connectDevice() {
        updateNotification("Connecting... 50%");
        sendUiMessage("Connecting... 50%");
        device.subscribeBattery(new DeviceCallback() {
            @Override
            public void onBatteryLevel(int level) {
                broadcastStatus("HR battery level: " + level + "%");
            }
        });
        device.subscribeHeartRate(new DeviceCallback() {
            @Override
            public void onHeartRate(float heartRate) {
                // The field is read when each reading arrives, and cleanup may have cleared it by
                // then.
                if (device == null) return;
                // Only the first reading after a connect, while connected is still false, runs the
                // one-time connected steps; later readings skip them.
                if (!device.connected) {
                    device.connected = true;
                    updateNotification("Connected... 100%");
                    sendUiMessage("Connected... 100%");
                    if (binder != null) {
                        binder.onConnected();
                    }
                    if (scanMode == 1) {
                        startBeaconScan();
                    }
                }

                if (binder != null) {
                    binder.dispatchHeartRate(heartRate);
                }

                // Refreshed before the notification is rebuilt, so the disconnect action follows
                // the pusher consumer; a reading of 72.5 shows as "Heart Rate: 72.5 BPM", with the
                // decimal separator taken from the default locale.
                pusherConnected = binder != null && binder.hasPusherConsumer();
                updateNotification(String.format("Heart Rate: %.1f BPM", heartRate));
            }
        });
    }

    private void subscribeConnectionChanges() {
        disposables = new CompositeDisposable();
        disposables.add(MDS.Instance.addConnectionChangeListener().subscribe(mdsConnectedDevice -> onConnectionChanged(mdsConnectedDevice)));
    }

    private void broadcastStatus(String message) {
        if (binder != null) {
            binder.onStatus(message);
        }
    }

    /**
     * Returns early until ACTION_START has stored contentIntent; the first shown update then
     * promotes the service to foreground.
     */
    private void updateNotification(String text) {
        if (!foregroundStarted) {
            if (contentIntent == null) {
                return;
            }
            startForeground(NOTIFICATION_ID, buildNotification(text));
            foregroundStarted = true;
        } else {
            Notification n = buildNotification(text);
            if (n == null) return;
            NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            nm.notify(NOTIFICATION_ID, n);
        }
    }

    /**
     * Reuses one builder and changes only its text; when pusherConnected turns false while the
     * action is present, a fresh builder replaces it, keeping the stop action and dropping the
     * disconnect action.
     */
    private Notification buildNotification(String text) {
        if (notificationBuilder == null) {
            notificationBuilder = createNotificationBuilder();
        }
        if (pusherConnected) {
            if (!actionAdded) {
                actionAdded = true;
                // Sends ACTION_DISCONNECT_FROM_PUSHER back to onStartCommand; it shares request
                // code 0 with the stop action, but the differing intent actions keep the two
                // PendingIntents apart.
                notificationBuilder.addAction(new NotificationCompat.Action(0, getString(R$string.c), PendingIntent.getService(this, 0, new Intent(this, BleBeaconsService.class).setAction("ACTION_DISCONNECT_FROM_PUSHER"), PendingIntent.FLAG_UPDATE_CURRENT)));
            }
        } else if (actionAdded) {
            // rebuild without the pusher action
            notificationBuilder = createNotificationBuilder();
        }

        notificationBuilder.setContentText(text);
        return notificationBuilder.build();
    }

    /**
     * Resets actionAdded because the new builder holds only the stop action; FLAG_CANCEL_CURRENT
     * replaces any earlier content PendingIntent with one for the current contentIntent.
     */
    private NotificationCompat.Builder createNotificationBuilder() {
        actionAdded = false;
        return new NotificationCompat.Builder(this, "CHANNEL_PN_BEACONS")
                .setContentTitle(getString(R$string.b))
                .setSmallIcon(R$drawable.a)
                .setContentIntent(PendingIntent.getActivity(this, 0, contentIntent, PendingIntent.FLAG_CANCEL_CURRENT))
                .addAction(new NotificationCompat.Action(0, getString(R$string.a), PendingIntent.getService(this, 0, new Intent(this, BleBeaconsService.class).setAction("ACTION_STOP_FROM_USER"), PendingIntent.FLAG_UPDATE_CURRENT)));
    }

    private void sendUiMessage(String text) {
        if (binder != null) {
            binder.showMessage(text);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every client gets the same binder instance.
        return getBinder();
    }

    /**
     * Every path returns START_STICKY, so the system may restart the service with a null intent,
     * which this method then ignores.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            if (action == null) {
                return START_STICKY;
            }
            switch (action) {
                case "ACTION_START": {
                    contentIntent = intent.getParcelableExtra("EXTRA_INTENT");
                    // Values other than 1 or 2 are stored but start nothing.
                    scanMode = intent.getIntExtra("EXTRA_MODE", 1);
                    switch (scanMode) {
                        case 1:
                            hrDeviceId = intent.getStringExtra("EXTRA_HR_DEVICE_ID");
                            startScan();
                            break;
                        case 2:
                            // Mode 2 keeps an MDS instance that is already set up and any scanner
                            // that already exists, so repeated starts do not rebuild them.
                            if (!MDS.Instance.isInit()) {
                                MDS.Instance.initialize(this, false);
                            }
                            hrDeviceId = intent.getStringExtra("EXTRA_HR_DEVICE_ID");
                            // The old connection listener is always dropped and renewed only when
                            // an HR device id is given, so without one no MDS connection events
                            // are handled.
                            disposeSubscriptions();
                            // The member's own HR device, where its id is given, is looked for and
                            // connected as in mode 1.
                            if (!Empty.isEmpty(hrDeviceId)) {
                                subscribeConnectionChanges();
                            }
                            if (scanner == null) {
                                scanner = new BLEScanner(this, this, !Empty.isEmpty(hrDeviceId), hrDeviceId, false);
                            }
                            break;
                    }
                    break;
                }
                // Drops only the MDS connection listener; scanner, device and foreground state
                // stay.
                case "ACTION_STOP_HOST_ACTIVITY":
                    disposeSubscriptions();
                    break;
                case "ACTION_STOP_FROM_USER":
                    stopFromUser();
                    break;
                case "ACTION_START_MOVEMENT_BEACON":
                    if (scanner != null) {
                        BeaconJson beacon = intent.getParcelableExtra("EXTRA_DATA");
                        if (beacon != null) {
                            scanner.setTargetBeacon(beacon);
                        }
                    }
                    break;
                case "ACTION_STOP_MOVEMENT_BEACON":
                    if (scanner != null) {
                        scanner.clearTargetBeacon();
                    }
                    break;
                case "ACTION_STOP_LOCATIONS":
                    if (scanner != null) {
                        scanner.stopPriorityScanA();
                    }
                    break;
                case "ACTION_CHECK_IF_SERVICE_RUNS":
                    // Asked before a bind: a service that runs nothing is not kept started, so it
                    // lives only while bound.
                    if (scanner == null && device == null) {
                        // stopSelf(startId) stops the service only if no newer start request has
                        // arrived since this one.
                        stopSelf(startId);
                    }
                    break;
                case "ACTION_DISCONNECT_FROM_PUSHER":
                    disconnectFromPusher();
                    break;
            }
        }
        return START_STICKY;
    }

    /**
     * Disconnects the pusher consumers; the next heart rate recomputes pusherConnected and with it
     * the notification action.
     */
    private void disconnectFromPusher() {
        if (binder != null) {
            binder.stopPusher();
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    /**
     * Lazily creates a single binder that is reused for every bind.
     */
    private IBinder getBinder() {
        if (binder == null) {
            binder = new BleSensorServiceBinder();
        }
        return binder;
    }

    /**
     * Reacts to MDS events for any device: on connect the serial is copied onto this.device before
     * any MAC check, and a matching MAC triggers connectDevice on connect and disconnect alike.
     */
    private void onConnectionChanged(MdsConnectedDevice device) {
        MdsDeviceInfo di = device.getCompatDeviceInfo();
        if (di == null) return;
        if (device.getConnection() != null) {
            if (this.device != null) {
                this.device.serial = di.serial;
            }
            L.debugLog("Device connected: " + di.mac);
        } else {
            L.debugLog("Device disconnected: " + di.mac);
        }
        if (this.device != null && this.device.mac.equals(di.mac)) {
            connectDevice();
        }
    }

    /**
     * Resolves each address at most once: the address is marked seen before validation, so invalid
     * beacons and failed lookups are not retried until startBeaconScan clears the set. For a seen
     * address the code is resent only when it is set and the address differs from lastBeaconId, so
     * a sequence of A, B, A sends A's code twice.
     */
    private void lookupBeacon(ScanBeacon beacon) {
        if (seenBeaconIds.contains(beacon.address)) {
            if (!Empty.isEmpty(beacon.code)) {
                if (!beacon.address.equals(lastBeaconId)) {
                    lastBeaconId = beacon.address;
                    binder.onBeaconCode(beacon.code);
                }
            }
            return;
        }
        seenBeaconIds.add(beacon.address);
        if (!beacon.isValid()) {
            return;
        }
        if (beaconsApi == null) {
            ApiFactory af = ApiFactory.getInstance();
            // Returns with the address already marked seen, so this beacon is not looked up again.
            if (af == null) return;
            beaconsApi = af.getBeaconsApi();
        }
        beaconsApi.findPlaylistBeacons(beacon.uuid, beacon.major, beacon.minor).enqueue(new Callback<List<Beacon>>() {
            @Override
            public void onResponse(Call<List<Beacon>> call, Response<List<Beacon>> response) {
                // Unsuccessful, null or empty responses end silently, and failures are ignored as
                // well.
                if (!response.isSuccessful() || response.body() == null || response.body().isEmpty()) {
                    return;
                }
                broadcastStatus("Group Class found");
                // Only the first match is used; target 12 and device 7 give the code "12,7".
                Beacon match = response.body().get(0);
                beacon.code = match.target + "," + match.device;
                lastBeaconId = beacon.address;
                if (binder != null) {
                    binder.onBeaconCode(beacon.code);
                }
            }

            @Override
            public void onFailure(Call<List<Beacon>> call, Throwable t) {
            }
        });
    }

    /**
     * Replaces the device field with one for the found address and starts connecting;
     * subscriptions follow once MDS reports the connection in onConnectionChanged.
     */
    public void onHrDeviceFound(String hrDeviceId) {
        device = new MovesenseDevice(this, hrDeviceId);
        device.connect(null);
        updateNotification("HR device found. Connecting 25%...");
        sendUiMessage("HR device found. Connecting 25%...");
    }

    @Override
    public void onError(String description) {
        updateNotification("ScanError: " + description);
        broadcastStatus("ScanError: " + description);
    }

    @Override
    public boolean onDeviceIntercept(String address, ScanResult result, BluetoothDevice device, int rssi, byte[] packet) {
        if (binder != null) {
            binder.onScanResult(address, result);
        }
        return false;
    }

    @Override
    public void onTimeout() {
        // The message includes hrDeviceId; the service shuts down only when the scanner is gone or
        // no longer scanning.
        broadcastStatus(getString(R$string.d, hrDeviceId));
        if (scanner == null || !scanner.isScanning()) {
            stopFromUser();
        }
    }

    @Override
    public void onBeaconFound(int type, ScanBeacon beacon) {
        // Type 0 is handled as the HR device, 1 is forwarded to the UI as it is, 2 goes through
        // the beacon lookup, and any other type is ignored.
        switch (type) {
            case 0:
                onHrDeviceFound(beacon.address);
                break;
            case 1: {
                forwardBeacon(beacon);
                break;
            }
            case 2: {
                lookupBeacon(beacon);
                break;
            }
        }
    }

    private void forwardBeacon(ScanBeacon beacon) {
        if (binder != null) {
            binder.onBeaconScanned(beacon);
        }
    }

    /**
     * Nulling after dispose makes a repeated call harmless and lets subscribeConnectionChanges
     * build a fresh container.
     */
    private void disposeSubscriptions() {
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }

    /**
     * Implemented by the bound client; binder methods call these only after a client has set its
     * callbacks.
     */
    public interface UiCallbacks {
        void onMessage(String text);

        void onBeaconCodeReceived(String beaconCode);

        void onStatusMessage(String message);

        void onScanBeacon(ScanBeacon beacon);

        void onDeviceConnected();

        void onServiceStateChanged();

        void onScanResult(String type, ScanResult result);

        void onServiceRequested();

        void onProgressMessage(String message);
    }

    /**
     * Handed to every client; it keeps the UI callbacks and the heart rate consumers and, as an
     * inner class, reaches the service's scanner and device directly.
     */
    public class BleSensorServiceBinder extends Binder {

        private UiCallbacks uiCallbacks;
        /**
         * Created lazily by the add methods; null and empty both mean no consumers.
         */
        private HashSet<HrConsumerInterface> hrConsumers;

        /**
         * The first call copies the given set; later calls add only members not already present by
         * equals and hashCode.
         */
        public void addHrConsumers(HashSet<HrConsumerInterface> consumers) {
            if (consumers == null) return;
            if (hrConsumers == null) {
                hrConsumers = new HashSet<>(consumers);
            } else {
                for (HrConsumerInterface hrc : consumers) {
                    if (!hrConsumers.contains(hrc)) {
                        hrConsumers.add(hrc);
                    }
                }
            }
        }

        public void addHrConsumer(HrConsumerInterface consumer) {
            if (consumer == null) return;
            if (hrConsumers == null) {
                hrConsumers = new HashSet<>();
            } else if (hrConsumers.contains(consumer)) {
                return;
            }
            hrConsumers.add(consumer);
        }

        public void startMovementBeacon(BeaconJson beacon) {
            if (scanner != null) {
                scanner.setTargetBeacon(beacon);
            }
        }

        /**
         * Builds a scanner when none exists, so a location scan can run without ACTION_START.
         */
        public void startLocationScan(HashSet<String> filter) {
            if (scanner == null) {
                scanner = new BLEScanner(BleBeaconsService.this, BleBeaconsService.this, false, null, false);
            }
            scanner.startPriorityScanA();
        }

        public void stopLocationScan() {
            if (scanner != null) {
                scanner.stopPriorityScanA();
            }
        }

        public void stopMovementBeacon() {
            if (scanner != null) {
                scanner.clearTargetBeacon();
            }
        }

        /**
         * Stops scanning but keeps the scanner object, so the null checks elsewhere still find it.
         */
        public void stopMovementBeaconScan() {
            if (scanner != null) {
                scanner.stopScan();
            }
        }

        public void onStatus(String message) {
            if (uiCallbacks != null) {
                uiCallbacks.onStatusMessage(message);
            }
        }


        /**
         * Replaces any earlier client's callbacks; null turns off all UI forwarding.
         */
        public void setUiCallbacks(UiCallbacks callbacks) {
            uiCallbacks = callbacks;
        }

        public void onConnected() {
            if (uiCallbacks != null) {
                uiCallbacks.onDeviceConnected();
            }
        }

        /**
         * True only after the first heart rate, because that is where connected is set.
         */
        boolean isDeviceConnected() {
            return device != null && device.connected;
        }

        /**
         * Clearing after release means later readings reach no consumer until new ones are added.
         */
        public void disconnectAll() {
            if (uiCallbacks != null) {
                uiCallbacks.onServiceStateChanged();
            }
            if (!Empty.isEmptyCollection(hrConsumers)) {
                for (HrConsumerInterface hc : hrConsumers) {
                    hc.release();
                }
                hrConsumers.clear();
            }
        }

        public void removeHrConsumer(HrConsumerInterface consumer) {
            if (consumer != null && !Empty.isEmptyCollection(hrConsumers)) {
                hrConsumers.remove(consumer);
            }
        }

        public void onBeaconCode(String beaconCode) {
            if (uiCallbacks != null) {
                uiCallbacks.onBeaconCodeReceived(beaconCode);
            }
        }

        public void onBeaconScanned(ScanBeacon sBeacon) {
            if (uiCallbacks != null) {
                uiCallbacks.onScanBeacon(sBeacon);
            }
        }

        public void onScanResult(String address, ScanResult result) {
            if (uiCallbacks != null) {
                uiCallbacks.onScanResult(address, result);
            }
        }

        public void releaseConsumers() {
            if (Empty.isEmptyCollection(hrConsumers)) return;
            for (HrConsumerInterface hc : hrConsumers) {
                hc.release();
            }
        }

        /**
         * Disabled consumers miss readings but stay in the set.
         */
        public void dispatchHeartRate(float heartRate) {
            if (Empty.isEmptyCollection(hrConsumers)) return;
            for (HrConsumerInterface hc : hrConsumers) {
                if (hc.isEnabled()) {
                    hc.onHeartRate(heartRate);
                }
            }
        }

        /**
         * True only when some PusherHrConsumer reports connected; a disconnected pusher alongside
         * other consumers gives false.
         */
        boolean hasPusherConsumer() {
            if (Empty.isEmptyCollection(hrConsumers)) return false;
            for (HrConsumerInterface hc : hrConsumers) {
                if (hc instanceof PusherHrConsumer && ((PusherHrConsumer) hc).isConnected()) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Disconnects the pusher consumers but leaves them in the set, then tells the UI that the
         * state changed.
         */
        void stopPusher() {
            if (Empty.isEmptyCollection(hrConsumers)) return;
            for (HrConsumerInterface hc : hrConsumers) {
                if (hc instanceof PusherHrConsumer) {
                    ((PusherHrConsumer) hc).disconnect();
                }
            }
            if (uiCallbacks != null) {
                uiCallbacks.onServiceStateChanged();
            }
        }

        public void showMessage(String text) {
            if (uiCallbacks != null) {
                uiCallbacks.onMessage(text);
            }
        }
    }

}
