package de.advagym;

import android.bluetooth.le.ScanResult;

import de.lorletec.common.beacons.BeaconsManager;

/**
 * Stand-in for the Advagym gym machine tracking SDK (proprietary, not served): what the tracker
 * reports to the workout screen.
 */
public interface AdvagymCallbacks {

    /** The beacons manager the tracker scans with. */
    BeaconsManager getBeaconsManager();

    void onBeaconsReady(boolean ready);

    void onKeepScreenOn(boolean keepOn);

    void onScanFinished();

    void onTrackingError(String error);

    /** The Bluetooth address of the machine's beacon was found. */
    void onBeaconMac(String mac);

    /** The member mounted the machine with this serial number. */
    void onMachineMounted(String serialNumber);

    void onRepetition(int sensId);

    void onMessage(String message);

    /** Connecting to the machine, in percent. */
    void onConnectionProgress(int progress);

    void onConnectionLost();

    void onBleScan(String deviceName, ScanResult scanResult);
}
