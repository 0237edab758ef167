package de.advagym;

import android.app.Activity;
import android.bluetooth.le.ScanResult;
import android.content.Intent;

import de.lorletec.common.beacons.BeaconsManager;
import de.lorletec.common.model.BeaconJson;
import de.lorletec.interfaces.BLEManagerInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Advagym gym machine tracking SDK (proprietary, not served). There is no machine
 * behind it: it takes the machines' beacons, scans for the first through the app's beacons
 * manager and reports the address of a beacon the scan finds, keeps the screen on while
 * tracking, and reports a reconnect as complete. It counts no repetitions.
 */
public class AdvagymTracker {

    private final AdvagymCallbacks callbacks;
    private final BeaconsManager beaconsManager;
    private final List<BeaconJson> beacons = new ArrayList<>();
    private boolean tracking;

    public AdvagymTracker(Activity activity, AdvagymCallbacks callbacks, BeaconsManager beaconsManager, BLEManagerInterface bleManager) {
        this.callbacks = callbacks;
        this.beaconsManager = beaconsManager;
    }

    /**
     * Tracks the machines of these beacons; the class is the screen a notification would open.
     */
    public void start(List<BeaconJson> machineBeacons, Class<?> screen) {
        beacons.clear();
        beacons.addAll(machineBeacons);
        tracking = true;
        callbacks.onKeepScreenOn(true);
        if (beaconsManager != null && !beacons.isEmpty()) {
            beaconsManager.startScan(beacons.get(0));
        }
    }

    public void stop() {
        if (beaconsManager != null) {
            beaconsManager.stopScan();
        }
        stopWorkout();
        callbacks.onScanFinished();
    }

    public void stopWorkout() {
        tracking = false;
        callbacks.onKeepScreenOn(false);
    }

    public void refreshBeacons() {
        callbacks.onConnectionProgress(100);
    }

    /**
     * A scan result while tracking is taken as the machine's beacon.
     */
    public void onBleScan(String deviceName, ScanResult scanResult) {
        if (tracking && scanResult != null && scanResult.getDevice() != null) {
            callbacks.onBeaconMac(scanResult.getDevice().getAddress());
        }
    }

    public void onNfcIntent(Intent intent) {
    }

    public void release() {
        tracking = false;
        beacons.clear();
    }

    public void onDestroy() {
        release();
    }
}
