/*
 * Drives the sensor service against Robolectric's Bluetooth shadows and the test backend. A fake
 * sensor device exposes two GATT services and is returned by the LE scanner. The service is
 * started with mode 1 and device id "123", the sensor's connection is simulated, and a
 * characteristic change feeds one heart-rate value to a registered consumer. Then a beacon scan
 * result is pushed repeatedly while the looper advances, until the UI callbacks report a beacon
 * code. A token is installed in ApiFactory before the service starts, so the service's backend
 * lookup is sent with it.
 */
package de.lorletec.movesense;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;

import de.fitforlife.backend.Backend;
import de.fitforlife.backend.BackendTestRunner;
import de.fitforlife.backend.DevicesRoutes;
import de.ixreno.scanner.ScanBeacon;
import de.lorletec.BuildConfig;
import de.lorletec.api.ApiFactory;
import de.lorletec.common.beacons.HrConsumerInterface;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The sensor service finds the heart rate sensor in a scan, streams its heart rate to the
 * consumers, then finds the class playlist beacon nearby and asks the backend for its class.
 */
@RunWith(BackendTestRunner.class)
public class BleBeaconsServiceTest {

    /**
     * Fills the 16-bit id into a fixed UUID template, e.g. 0x180D gives
     * 0000180d-0000-1000-8000-00805f9b34fb.
     */
    private static UUID uuid16(int id) {
        return UUID.fromString(String.format("0000%04x-0000-1000-8000-00805f9b34fb", id));
    }

    /** An iBeacon advertisement: Apple's company id 76, 02 15, uuid, major, minor, tx power. */
    private static ScanRecord iBeacon(String uuid, int major, int minor) {
        UUID u = UUID.fromString(uuid);
        // The written fields take 6 + 8 + 8 + 2 + 2 + 1 = 27 bytes, so the remaining 3 of the 30
        // stay zero. Major and minor are written as big-endian shorts, which is ByteBuffer's
        // default order.
        ByteBuffer b = ByteBuffer.allocate(30).put(new byte[]{26, (byte) 0xFF, 0x4C, 0x00, 0x02, 0x15})
                .putLong(u.getMostSignificantBits()).putLong(u.getLeastSignificantBits())
                .putShort((short) major).putShort((short) minor).put((byte) -59);
        return ScanRecord.parseFromBytes(b.array());
    }

    @Test
    public void streamsTheSensorsHeartRateThenFindsTheClassBeacon() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        // The shadow adapter must report itself as on before the service can scan.
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        BluetoothLeScanner leScanner = adapter.getBluetoothLeScanner();

        // the heart rate sensor: heart rate and battery services
        BluetoothDevice sensor = adapter.getRemoteDevice("0C:8C:DC:00:00:01");
        // The name ends in "123", the id passed in EXTRA_HR_DEVICE_ID below.
        shadowOf(sensor).setName("Movesense 123");
        BluetoothGattService hrs = new BluetoothGattService(uuid16(0x180D), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // Marked notify-only and given one descriptor, so it is set up to be subscribed to rather
        // than read.
        BluetoothGattCharacteristic hrm = new BluetoothGattCharacteristic(uuid16(0x2A37), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        hrm.addDescriptor(new BluetoothGattDescriptor(uuid16(0x2902), BluetoothGattDescriptor.PERMISSION_WRITE));
        hrs.addCharacteristic(hrm);
        BluetoothGattService bas = new BluetoothGattService(uuid16(0x180F), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic level = new BluetoothGattCharacteristic(uuid16(0x2A19), BluetoothGattCharacteristic.PROPERTY_READ, 0);
        // A single byte 85, which surfaces as "HR battery level: 85%" in the status messages
        // checked below.
        level.setValue(new byte[]{85});
        bas.addCharacteristic(level);
        // The interceptor runs when a GATT connection to this device is made, and it registers
        // both services so that discovery finds them.
        shadowOf(sensor).setGattConnectionInterceptor(gatt -> {
            shadowOf(gatt).addDiscoverableService(hrs);
            shadowOf(gatt).addDiscoverableService(bas);
        });
        // A scan result with a one-byte record and RSSI -50; the device itself is what points at
        // the sensor.
        shadowOf(leScanner).addScanResult(new ScanResult(sensor, ScanRecord.parseFromBytes(new byte[]{0}), -50, 0));

        // signed in: the beacon lookup goes to the backend with the member's token
        String token = Backend.shared().auth().signUp("noah", "pw", "noah@example.org").get("token").getAsString();
        // Any ApiFactory left over from an earlier test is released first, so getOrCreate builds a
        // new one with this token.
        if (ApiFactory.getInstance() != null) {
            ApiFactory.getInstance().release();
        }
        ApiFactory.getOrCreate(token, null, BuildConfig.BASE_URL, null);

        // EXTRA_INTENT carries an intent that leads back to the service itself.
        Intent start = new Intent(app, BleBeaconsService.class).setAction("ACTION_START")
                .putExtra("EXTRA_MODE", 1).putExtra("EXTRA_HR_DEVICE_ID", "123")
                .putExtra("EXTRA_INTENT", new Intent(app, BleBeaconsService.class));
        ServiceController<BleBeaconsService> controller = Robolectric.buildService(BleBeaconsService.class, start).create();
        // onBind is called directly on the created service before startCommand, so the consumer
        // and the callbacks are in place when scanning begins.
        BleBeaconsService.BleSensorServiceBinder binder = (BleBeaconsService.BleSensorServiceBinder) controller.get().onBind(start);
        List<Float> rates = new ArrayList<>();
        binder.addHrConsumer(new HrConsumerInterface() {
            public void onSubscribe() {
            }

            public void onHrUpdate(float heartRate) {
                rates.add(heartRate);
            }

            public boolean isEnabled() {
                return true;
            }

            public void release() {
            }
        });
        List<String> seen = new ArrayList<>();
        binder.setUiCallbacks(new BleBeaconsService.UiCallbacks() {
            public void onMessage(String text) {
            }

            public void onBeaconCodeReceived(String beaconCode) {
                seen.add("code " + beaconCode);
            }

            public void onStatusMessage(String message) {
                seen.add(message);
            }

            public void onScanBeacon(ScanBeacon beacon) {
            }

            public void onDeviceConnected() {
                seen.add("connected");
            }

            public void onServiceStateChanged() {
            }

            public void onScanResult(String type, ScanResult result) {
            }

            public void onServiceRequested() {
            }

            public void onProgressMessage(String message) {
            }
        });
        // Starting the command begins the scan, and the sensor result added above is what it
        // finds.
        controller.startCommand(0, 1);

        // the sensor was found in the scan and is being connected: the link comes up
        shadowOf(sensor).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        // The service opened exactly one GATT connection; its callback is invoked directly to
        // deliver the notification.
        BluetoothGatt gatt = shadowOf(sensor).getBluetoothGatts().get(0);
        // The second byte, 72, is what the consumer receives as 72f.
        hrm.setValue(new byte[]{0x00, 72});
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, hrm);

        assertEquals(List.of(72f), rates);
        // Order matters here: the battery message must come before the connected callback.
        assertEquals(List.of("HR battery level: 85%", "connected"), seen);

        // the beacon scan starts; the class beacon is sampled for five seconds
        BluetoothDevice beacon = adapter.getRemoteDevice("D0:00:00:00:00:07");
        // The expected code "A,7" ends with this beacon's major, 7.
        ScanResult classBeacon = new ScanResult(beacon, iBeacon(DevicesRoutes.PLAYLIST_BEACON_UUID, 7, 12), -70, 0);
        shadowOf(leScanner).addScanResult(classBeacon);
        // Each pass advances the main looper by one second, re-sends the result to every
        // registered scan callback, and sleeps 50 ms for background work. 200 passes give up to
        // 200 looper seconds, far beyond the five-second sampling. The loop stops as soon as the
        // code is seen.
        for (int i = 0; i < 200 && !seen.contains("code A,7"); i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            for (ScanCallback callback : shadowOf(leScanner).getScanCallbacks()) {
                callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, classBeacon);
            }
            Thread.sleep(50);
        }
        // The code must be the last thing seen, after the earlier status messages.
        assertEquals("code A,7", seen.get(seen.size() - 1));
    }
}
