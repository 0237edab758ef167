/*
 * Callbacks through which BLEScanner hands intercepted priority-scan devices, errors, found
 * beacons and the named-scan timeout to its owner.
 */
package de.ixreno.scanner;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;

public interface ScanInterface {

    boolean onDeviceIntercept(String address, ScanResult result, BluetoothDevice device, int rssi, byte[] scanRecord);

    void onError(String message);

    void onBeaconFound(int reason, ScanBeacon beacon);

    void onTimeout();
}
