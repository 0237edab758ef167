package de.lorletec.common.beacons;

import android.bluetooth.le.ScanResult;

/**
 * What a beacons manager tells the screen that hosts it.
 */
public interface BeaconsUiCallbacks {

    /**
     * deviceConnected tells whether a heart rate device was already connected at binding.
     */
    void onServiceBound(boolean deviceConnected);

    void onHrDeviceConnected();

    void onBeaconsStopped();

    void onBeaconFound(String info);

    void onBeaconScanResult(String address, ScanResult result);

    void onStateChanged();

    void showMessage(String message);
}
