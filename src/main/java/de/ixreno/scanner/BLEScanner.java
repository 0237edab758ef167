/*
 * Runs one Bluetooth scan at a time and keeps it alive only while some search still needs it. The
 * scan is classic discovery, the older LE callback or the BluetoothLeScanner API. Each result goes
 * through handleScanResult. That method first lets the listener intercept the result during
 * priority scans. It then sorts the result by device name prefix into a named sensor match, a
 * target beacon match or RSSI sampling for the nearest beacon, reported through onBeaconFound with
 * reason 0, 1 or 2. Public start and stop calls set flags, and isScanWanted over those flags
 * decides whether a scan is started, kept or stopped. A HandlerThread runs the delayed restarts
 * after mode changes and after the adapter is power-cycled on a scan failure.
 */
package de.ixreno.scanner;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.SparseArray;

import de.ixreno.utils.BLEHelper;
import de.lorletec.common.model.BeaconJson;
import de.lorletec.common.utils.Empty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Scans for BLE/BT devices: Movesense sensors by name, a target ZFN beacon and the nearest beacon.
 * <p/>
 * It can handle two priority scans so you can interrupt your normal/permanent scans for some short priority scans.
 */
public class BLEScanner {

    // constants
    private final static int nameOffset = 10;

    // system
    private PowerManager powerManager;
    private BluetoothAdapter bluetoothAdapter;
    private ScanInterface listener;
    /**
     * Bound to handlerThread's looper; ScannerHandler messages 1 to 3 run there, posted with
     * delays by restartScan and restartBluetooth.
     */
    private Handler handler;
    private HandlerThread handlerThread;

    // status
    private BluetoothAdapter.LeScanCallback leScanCallback;
    /**
     * Non-null while an LE scan started by startBleScan counts as running on Lollipop and later;
     * isScanning reads it, and message 3 reuses it to restart after an adapter power cycle.
     */
    private ScanCallback scanCallback;

    // in case we need to restart a scan
    private int scanMode;
    /**
     * Last mode picked by startBleScan; the priority start and stop methods compare it to decide
     * whether the running scan must be restarted with another mode.
     */
    private ScanSettings scanSettings;
    /**
     * Kept with scanSettings so message 3 can restart the same scan; null means no filters.
     */
    private List<ScanFilter> scanFilters;
    /**
     * Reset to 0 on every startBleScan and only shown in the failure message here.
     */
    private int retryCount;

    // classic discovery running
    private boolean discovering;

    // scan settings
    private boolean useClassicDiscovery;
    /**
     * 0 until the first result arrives while the named scan is on; the 5 second named timeout
     * counts from that moment.
     */
    private long nameStartMillis;
    private boolean namedScanEnabled;
    /**
     * Compared with the part of a sensor name after its first nameOffset (10) characters.
     */
    private String targetName;
    private boolean beaconScanEnabled;
    /**
     * While non-null it keeps the scan wanted; it is cleared once a matching advertisement is seen
     * or by clearTargetBeacon.
     */
    private ScanBeacon targetBeacon;
    /**
     * 0 means no sampling window is open; collectBeacon opens one on its first sample.
     */
    private long windowStartMillis;
    /**
     * Keyed by ScanBeacon, whose equality uses only the address, so each device gets one list of
     * raw RSSI samples per window.
     */
    private HashMap<ScanBeacon, ArrayList<Integer>> beaconSamples;
    /**
     * Either priority flag switches startBleScan to low latency and lets the listener intercept
     * results.
     */
    private boolean priorityScanA;
    private boolean priorityScanB;

    /**
     * The handler thread is started before the first startScanIfWanted call so later restarts have
     * a looper to post to; at this point only the named scan can make a scan wanted, since the
     * other flags start false and targetBeacon is null.
     */
    public BLEScanner(Context context, ScanInterface listener, boolean namedScanEnabled, String targetName, boolean useClassicDiscovery) {
        final BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        this.bluetoothAdapter = bluetoothManager.getAdapter();
        this.listener = listener;
        this.useClassicDiscovery = useClassicDiscovery;
        this.namedScanEnabled = namedScanEnabled;
        this.targetName = targetName;
        beaconSamples = new HashMap<>();
        windowStartMillis = 0;
        nameStartMillis = 0;
        // powerManager is fetched only under these two checks, and startBleScan reads it only
        // under the same two checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
                powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            }
        }

        handlerThread = new HandlerThread("ble-scan");
        handlerThread.start();
        handler = new ScannerHandler(handlerThread.getLooper());

        startScanIfWanted();
    }

    /**
     * Returns true whenever nothing is wanted, even if no scan was running, so callers can drop
     * the result they are handling.
     */
    private boolean stopIfUnwanted() {
        if (!isScanWanted()) {
            stopScan();
            return true;
        }
        return false;
    }

    /**
     * Compares manufacturer data under key 76 with targetBeacon, which the caller must have
     * checked is non-null. Data shorter than 22 bytes is rejected because the reads end at byte
     * 21: UUID from bytes 2 to 17, major at 18 and minor at 20. The integer comparisons run before
     * the UUID string is built.
     */
    private boolean matchesTarget(ScanRecordCompat scanRecord) {
        if (scanRecord == null) {
            return false;
        }
        final SparseArray<byte[]> manufacturerData = scanRecord.getManufacturerSpecificData();
        if (manufacturerData != null) {
            final byte[] zfnBeacon = manufacturerData.get(76);
            if (zfnBeacon != null) {
                if (zfnBeacon.length < 22) {
                    return false;
                }

                //major target
                final int major = BLEHelper.readUnsignedShort(zfnBeacon, 18);
                if (major != targetBeacon.major) {
                    return false;
                }

                //minor target
                final int minor = BLEHelper.readUnsignedShort(zfnBeacon, 20);
                if (minor != targetBeacon.minor) {
                    return false;
                }

                //uuid target
                final UUID targetUUID = BLEHelper.uuidFromBytes(zfnBeacon, 2, 16);
                if (targetUUID == null) {
                    return false;
                }
                final String uuid = targetUUID.toString();
                // targetBeacon.uuid was lower-cased in setTargetBeacon, so lower-casing here makes
                // the comparison case-insensitive.
                if (!uuid.toLowerCase().equals(targetBeacon.uuid)) {
                    return false;
                }

                return true;
            }
        }

        return false;
    }

    /**
     * Turns the adapter off and schedules message 3 two seconds later to turn it back on and
     * restart the saved scan; removing a pending 3 first keeps repeated failures to a single
     * restart.
     */
    private void restartBluetooth() {
        if (bluetoothAdapter != null) {
            bluetoothAdapter.disable();
            handler.removeMessages(3);
            handler.sendEmptyMessageDelayed(3, 2000);
        }
    }

    /**
     * Adds one RSSI sample per call until millis have passed since the window opened. The first
     * call after that adds nothing and returns the beacon with the strongest trimmed average;
     * every other call returns null. The caller must clear windowStartMillis and beaconSamples
     * after a non-null result, or the next call would return at once again.
     */
    private ScanBeacon collectBeacon(String address, int rssi, ScanRecordCompat scanRecord, int millis) {

        if (windowStartMillis == 0) {
            windowStartMillis = SystemClock.elapsedRealtime();
        } else {

            // sampling window has elapsed
            if (SystemClock.elapsedRealtime() - windowStartMillis >= millis) {

                final HashMap<ScanBeacon, Integer> beaconAverages = new HashMap<>(beaconSamples.size());

                for (Map.Entry<ScanBeacon, ArrayList<Integer>> entry : beaconSamples.entrySet()) {

                    final ArrayList<Integer> samples = entry.getValue();
                    final int numSamples = samples.size();

                    // cut off the outliers
                    final int cut20 = Math.round(numSamples * 0.2f);
                    // After the ascending sort below, the most negative and weakest readings come
                    // first, so startPos drops the weakest 20% and endPos the strongest 10%. With
                    // 10 samples, cut20 is 2 and cut10 is 1, so indices 2 to 8 (seven values) are
                    // averaged. The range stays non-empty for any non-empty list; 1 sample gives 0
                    // to 1.
                    final int cut10 = Math.round(numSamples * 0.1f);
                    final int startPos = cut20;
                    final int endPos = numSamples - cut10;

                    Collections.sort(samples);

                    // calculate the average
                    int sum = 0;
                    for (int i = startPos; i < endPos; ++i) {
                        sum += samples.get(i);
                    }
                    int average = sum / ((endPos - startPos));
                    // RSSI averages are normally negative, and negating gives their magnitude, so
                    // a smaller value means a stronger signal: -60 becomes 60 and beats 75 from
                    // -75.
                    if (average <= 0) {
                        average = -average;
                    }

                    beaconAverages.put(entry.getKey(), average);
                }

                int lowest = Integer.MAX_VALUE;
                ScanBeacon closest = null;

                // choose the nearest beacon
                for (Map.Entry<ScanBeacon, Integer> entry : beaconAverages.entrySet()) {
                    // The first entry becomes closest before any comparison, and the strict
                    // less-than keeps the earlier entry on ties. The chosen key's rssi is
                    // overwritten with the positive average magnitude, so listeners receive that
                    // rather than a raw reading.
                    if (closest == null) {
                        closest = entry.getKey();
                        closest.rssi = entry.getValue();
                    }
                    if (entry.getValue() < lowest) {
                        lowest = entry.getValue();
                        closest = entry.getKey();
                        closest.rssi = lowest;
                    }
                }

                return closest;
            }
        }

        // Linear search by address; a new device gets a ScanBeacon built from this advertisement,
        // so its beacon fields come from its first record in the window.
        boolean found = false;
        for (Map.Entry<ScanBeacon, ArrayList<Integer>> entry : beaconSamples.entrySet()) {
            if (entry.getKey().address.equals(address)) {
                entry.getValue().add(rssi);
                found = true;
                break;
            }
        }
        if (!found) {
            final ArrayList<Integer> temp = new ArrayList<>();
            temp.add(rssi);
            beaconSamples.put(new ScanBeacon(address, rssi, scanRecord), temp);
        }

        return null;
    }

    /**
     * Older LE callback entry: there is no ScanResult, so the raw record bytes are passed for
     * ScanRecordCompat to parse.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void onLeScanResult(BluetoothDevice device, int rssi, byte[] scanRecord) {
        handleScanResult(null, device, rssi, scanRecord);
    }

    /**
     * A scan is wanted while any search flag is set or a target beacon is pending; every stop path
     * checks this before stopping.
     */
    private boolean isScanWanted() {
        return beaconScanEnabled || namedScanEnabled || targetBeacon != null || priorityScanA || priorityScanB;
    }

    /**
     * Handles results from all scan APIs; result is null on the older LE path and scanRecord is
     * null from the BluetoothLeScanner callbacks. Results arriving after nothing is wanted stop
     * the scan and are dropped.
     */
    private void handleScanResult(ScanResult result, BluetoothDevice device, int rssi, byte[] scanRecord) {

        if (stopIfUnwanted()) {
            return;
        }

        final String address = device.getAddress();
        if (Empty.isEmpty(address)) {
            return;
        }

        // during priority scans the listener may consume the result
        if ((priorityScanA || priorityScanB) && listener.onDeviceIntercept(address, result, device, rssi, scanRecord)) {
            return;
        }

        // The intercept runs before this name check, so nameless devices still reach the listener
        // in priority scans. Without a name a device only matters to the beacon search, and the
        // empty name sends it to the sampling branch, never the named or target branches.
        String name = device.getName();
        if (Empty.isEmpty(name)) {
            if (!beaconScanEnabled) {
                return;
            }
            name = "";
        }

        // named scanner for 5 seconds
        if (namedScanEnabled) {
            // The timeout is checked only when a result arrives: with no results after 5000 ms
            // nothing happens until the next one. stopNamedScan clears namedScanEnabled, so this
            // branch is not entered again.
            if (nameStartMillis == 0) {
                nameStartMillis = SystemClock.elapsedRealtime();
            } else if (SystemClock.elapsedRealtime() - nameStartMillis > 5000) {
                stopNamedScan();
                listener.onTimeout();
            }
        }

        // Parsed once and shared by all branches; null when no record is available.
        ScanRecordCompat scanRecordCompat = ScanRecordCompat.parseScanResult(result, scanRecord);

        // movesense sensors are matched by the name suffix
        if (name.startsWith("Movesense")) {
            // Only names of at least nameOffset characters are compared, by the remainder from
            // index nameOffset; with targetName "123", a 13-character name with this prefix ending
            // in "123" matches. Clearing namedScanEnabled before the callback reports the match
            // once, and names with this prefix are never sampled as beacons.
            if (namedScanEnabled && !Empty.isEmpty(targetName) && name.length() >= nameOffset && name.substring(nameOffset).equals(targetName)) {
                namedScanEnabled = false;
                listener.onBeaconFound(0, new ScanBeacon(address, rssi, scanRecordCompat));
            }
            return;
        } else if (name.startsWith("ZFN")) {

            // Clearing targetBeacon before the callback reports the match once and, if nothing
            // else is wanted, lets the final stopIfUnwanted end the scan. Names with this prefix
            // are never sampled for the nearest beacon.
            if (targetBeacon != null && matchesTarget(scanRecordCompat)) {
                targetBeacon = null;
                listener.onBeaconFound(1, new ScanBeacon(address));
            }
        } else {
            if (beaconScanEnabled) {
                // A 5000 ms window; the window state is reset before the callback, so the next
                // window starts fresh.
                ScanBeacon beacon = collectBeacon(address, rssi, scanRecordCompat, 5000);
                if (beacon != null) {
                    windowStartMillis = 0;
                    beaconSamples = new HashMap<>();
                    listener.onBeaconFound(2, beacon);
                }
            }
        }

        // since we found something do we still need to scan?
        stopIfUnwanted();
    }

    /**
     * Message 1 turns the beacon search back on and starts scanning, and message 2 only starts;
     * restartScan posts both. Message 3 turns the adapter back on after restartBluetooth and
     * restarts the LE scan with the saved filters, settings and callback.
     */
    @SuppressLint("HandlerLeak")
    private class ScannerHandler extends Handler {
        public ScannerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    beaconScanEnabled = true;
                    startScanIfWanted();
                    break;
                }
                case 2: {
                    startScanIfWanted();
                    break;
                }
                case 3: {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        break;
                    }
                    if (bluetoothAdapter != null) {
                        bluetoothAdapter.enable();
                        BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
                        if (scanner == null) {
                            // No scan runs now, so later start requests must not return early.
                            scanCallback = null;
                            listener.onError("Bluetooth is unavailable or disabled");
                            return;
                        }
                        // onScanFailed kept scanCallback set, so isScanning stayed true during the
                        // power cycle and this start reuses the same callback.
                        scanner.startScan(scanFilters, scanSettings, scanCallback);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Stops now and starts again 500 ms later through the handler, so the next startBleScan picks
     * a new mode and filters from the current flags. beaconOnly posts message 1, which also turns
     * the beacon search back on.
     */
    private void restartScan(boolean beaconOnly) {
        handler.removeMessages(1);
        stopScan();
        if (beaconOnly) {
            handler.sendEmptyMessageDelayed(1, 500);
        } else {
            handler.sendEmptyMessageDelayed(2, 500);
        }
    }

    /**
     * Starts at most one scan: it returns when one is running or none is wanted. The branches
     * follow the same order as isScanning, which reads discovering, scanCallback or
     * leScanCallback.
     */
    private void startScanIfWanted() {
        if (isScanning()) {
            return;
        }
        if (!isScanWanted()) {
            return;
        }
        if (useClassicDiscovery) {
            bluetoothAdapter.startDiscovery();
            discovering = true;
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                startLeScan();
            } else {
                startBleScan();
            }
        }
    }

    /**
     * If the adapter is already discovering it returns without starting, leaving leScanCallback
     * null so isScanning stays false. The method reference is kept because stopLeScan needs the
     * same instance.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void startLeScan() {

        // don't spam
        if (bluetoothAdapter.isDiscovering()) {
            return;
        }

        leScanCallback = this::onLeScanResult;

        bluetoothAdapter.startLeScan(leScanCallback);
    }

    /**
     * A new callback is made on each start and held in scanCallback, which isScanning and stopScan
     * use. The mode is low latency for priority scans or when only the named or target search
     * runs, and balanced for the beacon search. Filters are set only for the beacon search on API
     * 27 and later.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void startBleScan() {

        // make sure we have a scanner
        BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        // Null when the adapter is off; nothing is started and scanCallback stays null.
        if (bluetoothLeScanner == null) {
            listener.onError("Bluetooth is unavailable or disabled");
            return;
        }

        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                handleScanResult(result, result.getDevice(), result.getRssi(), null);
            }

            @Override
            public void onBatchScanResults(List<ScanResult> results) {
                for (ScanResult result : results) {
                    handleScanResult(result, result.getDevice(), result.getRssi(), null);
                }
            }

            @Override
            public void onScanFailed(int errorCode) {
                // Error code 2 during a named scan power-cycles the adapter and keeps scanCallback
                // so message 3 can restart with it; every other failure clears it so a later
                // startScanIfWanted can begin a new scan.
                if (namedScanEnabled && errorCode == 2) {
                    restartBluetooth();
                } else {
                    // The scan has ended, so it must no longer count as running.
                    if (scanCallback == this) {
                        scanCallback = null;
                    }
                    listener.onError("Scan failed: " + errorCode + " retry: " + retryCount);
                }
            }
        };

        ScanSettings.Builder builder = new ScanSettings.Builder();
        // Reset here so a scan without the beacon search starts unfiltered even if an earlier one
        // used filters.
        scanFilters = null;

        if (priorityScanA || priorityScanB) {
            scanMode = ScanSettings.SCAN_MODE_LOW_LATENCY;
        } else {
            if (beaconScanEnabled) {
                scanMode = ScanSettings.SCAN_MODE_BALANCED;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    if (Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
                        // Screen off: only advertisements whose manufacturer data under key 76
                        // begins with the two given bytes (mask all ones) pass; with the screen on
                        // the helper's default filters are used.
                        if (!powerManager.isInteractive()) {
                            ScanFilter.Builder filterBuilder = new ScanFilter.Builder();
                            filterBuilder.setServiceUuid(null);
                            filterBuilder.setManufacturerData(76, new byte[]{0x02, 0x15}, new byte[]{-1, -1});
                            scanFilters = new ArrayList<>();
                            scanFilters.add(filterBuilder.build());
                        } else {
                            scanFilters = BLEHelper.defaultScanFilters();
                        }
                    } else {
                        scanFilters = BLEHelper.defaultScanFilters();
                    }
                }
            } else {
                scanMode = ScanSettings.SCAN_MODE_LOW_LATENCY;
            }
        }

        retryCount = 0;
        // Saved with scanFilters for the message-3 restart.
        scanSettings = builder.setScanMode(scanMode).build();

        bluetoothLeScanner.startScan(scanFilters, scanSettings, scanCallback);
    }

    /**
     * A running scan in any mode other than low latency is restarted after 500 ms so startBleScan
     * picks low latency; otherwise a scan is started if none runs. Before Lollipop the mode check
     * is skipped.
     */
    public void startPriorityScanA() {
        priorityScanA = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isScanning() && scanMode != ScanSettings.SCAN_MODE_LOW_LATENCY) {
            restartScan(false);
        } else {
            startScanIfWanted();
        }
    }

    /**
     * Same as startPriorityScanA with the B flag; either flag alone keeps low latency.
     */
    public void startPriorityScanB() {
        priorityScanB = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isScanning() && scanMode != ScanSettings.SCAN_MODE_LOW_LATENCY) {
            restartScan(false);
        } else {
            startScanIfWanted();
        }
    }

    /**
     * Does nothing when isScanning is false. Each branch clears the marker that isScanning reads,
     * so a following startScanIfWanted can start again.
     */
    public void stopScan() {

        if (!isScanning()) {
            return;
        }

        if (useClassicDiscovery) {
            discovering = false;
            bluetoothAdapter.cancelDiscovery();
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                if (leScanCallback != null) {
                    bluetoothAdapter.stopLeScan(leScanCallback);
                    leScanCallback = null;
                }
            } else {
                BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
                // With no scanner the adapter is off and stopScan cannot be called; clearing the
                // callback still marks the scan as ended.
                if (bluetoothLeScanner == null) {
                    scanCallback = null;
                    return;
                }
                if (scanCallback != null) {
                    bluetoothLeScanner.stopScan(scanCallback);
                    scanCallback = null;
                }
            }
        }
    }

    /**
     * Also reached from the 5 second timeout in handleScanResult.
     */
    public void stopNamedScan() {
        namedScanEnabled = false;
        targetName = null;
        stopIfUnwanted();
    }

    /**
     * Collected samples and the open window are kept; resetBeaconSamples clears them.
     */
    public void stopBeaconScan() {
        beaconScanEnabled = false;
        stopIfUnwanted();
    }

    public void clearTargetBeacon() {
        targetBeacon = null;
        stopIfUnwanted();
    }

    /**
     * If a beacon search still runs in a non-balanced mode after the stop check, it is restarted
     * so it drops back to balanced; if the B flag is still set, startBleScan picks low latency
     * again.
     */
    public void stopPriorityScanA() {
        priorityScanA = false;
        stopIfUnwanted();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isScanning() && beaconScanEnabled && scanMode != ScanSettings.SCAN_MODE_BALANCED) {
            restartScan(false);
        }
    }

    public void stopPriorityScanB() {
        priorityScanB = false;
        stopIfUnwanted();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isScanning() && beaconScanEnabled && scanMode != ScanSettings.SCAN_MODE_BALANCED) {
            restartScan(false);
        }
    }

    /**
     * Running state comes from the marker of the current scan kind: discovering, scanCallback on
     * Lollipop and later, and leScanCallback before that.
     */
    public boolean isScanning() {
        if (useClassicDiscovery) {
            return discovering;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return scanCallback != null;
        } else {
            return leScanCallback != null;
        }
    }

    /**
     * Once the looper quits, messages posted to handler are not delivered, so the delayed restarts
     * of restartScan and restartBluetooth no longer happen.
     */
    public void quitThread() {
        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
    }

    /**
     * Drops all samples and the open window; on Lollipop and later the scan is restarted with
     * message 1, which also turns the beacon search on.
     */
    public void resetBeaconSamples() {
        windowStartMillis = 0;
        beaconSamples = new HashMap<>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            restartScan(true);
        }
    }

    /**
     * The uuid is lower-cased to match the comparison in matchesTarget, so beaconJson.uuid must be
     * non-null.
     */
    public void setTargetBeacon(BeaconJson beaconJson) {
        targetBeacon = new ScanBeacon(beaconJson.uuid.toLowerCase(), beaconJson.major, beaconJson.minor);
        startScanIfWanted();
    }
}
