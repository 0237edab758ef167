package de.lorletec.common.beacons;

import android.app.Activity;

import de.lorletec.common.model.BeaconJson;
import de.lorletec.interfaces.SimpleCallback;

import java.util.HashSet;

/**
 * Runs the heart rate sensor and beacon scanning for a screen and hands the heart rate to
 * consumers.
 */
public interface BeaconsManager {

    /**
     * Starts the sensor service for a session with the given consumers.
     */
    void start(String host, String accessToken, String sessionId, String hrDeviceId, int mode, HrConsumerInterface... hrConsumers);

    void startWithMode(int mode, HrConsumerInterface... hrConsumers);

    void start();

    void stop(Activity activity);

    void release(Activity activity);

    /**
     * Sets the consumer that is told about the device for this mode.
     */
    void setDeviceNotifier(int mode, HrConsumerInterface notifier);

    void startScan(BeaconJson beacon);

    void reconnect();

    /**
     * Reconnects, handing the heart rate to these consumers.
     */
    void reconnectWith(HrConsumerInterface... hrConsumers);

    void addConsumer(HrConsumerInterface hrConsumer);

    void removeConsumer(HrConsumerInterface hrConsumer);

    void startBeacon(BeaconJson beacon);

    void stopBeacon();

    void scanLocations(HashSet<String> filters);

    void stopScan();

    /**
     * Subscribes the Pusher consumers to the session.
     */
    void subscribePusher(String sessionId, int ccal, int thid, boolean stopLocations);

    /**
     * checkPermissionsAndStart calls onGranted once the permissions are granted.
     */
    boolean isPermissionGranted();

    void checkPermissionsAndStart(SimpleCallback onGranted);

    void onDeviceConnected();

    void unbind();

    /**
     * The host screen goes away; the service stops only when it is finishing.
     */
    void detach(Activity activity);

    void destroy();

    boolean isReleased();
}
