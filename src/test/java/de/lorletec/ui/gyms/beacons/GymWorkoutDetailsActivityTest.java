package de.lorletec.ui.gyms.beacons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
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
import android.content.ComponentName;
import android.content.Intent;
import android.location.LocationManager;
import android.webkit.WebView;

import com.google.gson.JsonObject;

import de.fitforlife.ProfileTestSupport;
import de.fitforlife.R;
import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.beacons.BLEManager;
import de.lorletec.common.utils.ZFNMobile;
import de.lorletec.movesense.BleBeaconsService;
import de.lorletec.movesense.ble.mds.MDS;

import java.nio.ByteBuffer;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The gym machine workout page names its machine's beacon through the JS bridge; the sensor
 * service scans for it and the page gets the beacon's address back, and the heart rate of the
 * member's own sensor (the profile's sensor id); connected, the machine's beacon counts its lifts
 * to the page.
 */
@RunWith(BackendTestRunner.class)
public class GymWorkoutDetailsActivityTest {

    private static final String MACHINE = "f7826da6-4fa2-4e98-8024-bc5b71e0893e";

    private final Application app = RuntimeEnvironment.getApplication();
    private final BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
    private ServiceController<BleBeaconsService> service;

    /** The sensor library and the beacon manager live as long as the process: each test's app is a new one. */
    @Before
    public void freshBluetooth() throws ReflectiveOperationException {
        java.lang.reflect.Field mds = MDS.class.getDeclaredField("mds");
        mds.setAccessible(true);
        mds.set(MDS.Instance, null);
        java.lang.reflect.Field manager = BLEManager.class.getDeclaredField("instance");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    @Test
    public void thePagesBeaconIsFoundAndHandedBackToThePage() {
        WebView webview = openPage();
        assertTrue(shadowOf(webview).getLastLoadedUrl().contains("isAuto=true"));
        pageSetsItsBeacon(webview);
        machineInRange();

        String script = shadowOf(webview).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("beaconFound") && script.contains("D0:00:00:00:03:09"));
    }

    /** The page asks to connect (and stop) before naming its beacon: no crash, no "Connecting" dialog, its beacon is found later. */
    @Test
    public void thePageRefreshingBeforeItNamesItsBeaconIsIgnored() {
        WebView webview = openPage();
        ZFNMobile page = (ZFNMobile) shadowOf(webview).getJavascriptInterface("ZFNMobile");
        page.refreshBeacons();
        page.workoutStop();
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());

        pageSetsItsBeacon(webview);
        machineInRange();
        String script = shadowOf(webview).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("beaconFound") && script.contains("D0:00:00:00:03:09"));
    }

    @Test
    public void theLiftsOfTheConnectedMachineBeaconReachThePage() throws InterruptedException {
        WebView webview = openPage();
        pageSetsItsBeacon(webview);
        BluetoothDevice beacon = machineInRange();
        String found = shadowOf(webview).getLastEvaluatedJavascript();
        // the machine's beacon shows its acceleration (Precise Acceleration 3D, x y z in 0.001 g)
        BluetoothGattService motion = new BluetoothGattService(UUID.fromString("6e0b0001-4c1d-4a3e-9b5f-2c1e00000001"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic acc = new BluetoothGattCharacteristic(UUID.fromString("00002c1e-0000-1000-8000-00805f9b34fb"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        BluetoothGattDescriptor cccd = new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE);
        acc.addDescriptor(cccd);
        motion.addCharacteristic(acc);
        shadowOf(beacon).setGattConnectionInterceptor(gatt -> shadowOf(gatt).addDiscoverableService(motion));

        // the page connects it; connected, the app turns on its acceleration's notifications
        ((ZFNMobile) shadowOf(webview).getJavascriptInterface("ZFNMobile")).refreshBeacons();
        waitFor(() -> !shadowOf(beacon).getBluetoothGatts().isEmpty());
        shadowOf(beacon).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        waitFor(() -> cccd.getValue() != null);
        BluetoothGatt gatt = shadowOf(beacon).getBluetoothGatts().get(0);

        // a lift: the acceleration rises to 2 g (nothing counted yet), then falls back to 1 g
        acc.setValue(new byte[]{0, 0, 0, 0, (byte) 0xD0, 0x07});
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, acc);
        ShadowLooper.idleMainLooper();
        assertEquals(found, shadowOf(webview).getLastEvaluatedJavascript());
        acc.setValue(new byte[]{0, 0, 0, 0, (byte) 0xE8, 0x03});
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, acc);
        ShadowLooper.idleMainLooper();
        assertEquals("window.dispatchEvent(new CustomEvent(\"beaconTrack\", {detail: \"\"}));", shadowOf(webview).getLastEvaluatedJavascript());
    }

    @Test
    public void theSensorTheScanFindsHandsItsHeartRateToThePage() throws InterruptedException {
        // the member's own sensor id, as the profile's Training info saves it (settings/sensor_id)
        String me = ProfileTestSupport.member("sensor_anna");
        JsonObject settings = new JsonObject();
        settings.addProperty("sensor_id", "123456789012");
        ProfileTestSupport.profile(me).add("settings", settings);
        ProfileTestSupport.signIn("sensor_anna", me);
        WebView webview = openPage();
        pageSetsItsBeacon(webview);

        // the member's sensor comes in range; the scan finds it and the app connects it
        BluetoothDevice sensor = adapter.getRemoteDevice("0C:8C:DC:00:00:01");
        shadowOf(sensor).setName("Movesense 123456789012");
        BluetoothGattService hrs = new BluetoothGattService(UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic hrm = new BluetoothGattCharacteristic(UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        hrm.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE));
        hrs.addCharacteristic(hrm);
        shadowOf(sensor).setGattConnectionInterceptor(gatt -> shadowOf(gatt).addDiscoverableService(hrs));
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(sensor, ScanRecord.parseFromBytes(new byte[]{0}), -50, 0));
        }
        waitFor(() -> !shadowOf(sensor).getBluetoothGatts().isEmpty());
        shadowOf(sensor).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        ShadowLooper.idleMainLooper();

        BluetoothGatt gatt = shadowOf(sensor).getBluetoothGatts().get(0);
        hrm.setValue(new byte[]{0x00, 72});
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, hrm);
        ShadowLooper.idleMainLooper();

        assertEquals("window.dispatchEvent(new CustomEvent(\"hrUpdate\", {detail: \"72\"}));", shadowOf(webview).getLastEvaluatedJavascript());
    }

    /** The page's machine comes in range: its beacon "ZFN 309" advertising the page's uuid, major and minor. */
    private BluetoothDevice machineInRange() {
        UUID u = UUID.fromString(MACHINE);
        byte[] record = ByteBuffer.allocate(30).put(new byte[]{26, (byte) 0xFF, 0x4C, 0x00, 0x02, 0x15})
                .putLong(u.getMostSignificantBits()).putLong(u.getLeastSignificantBits())
                .putShort((short) 3).putShort((short) 9).put((byte) -59).array();
        BluetoothDevice beacon = adapter.getRemoteDevice("D0:00:00:00:03:09");
        shadowOf(beacon).setName("ZFN 309");
        ScanResult machine = new ScanResult(beacon, ScanRecord.parseFromBytes(record), -60, 0);
        BluetoothLeScanner leScanner = adapter.getBluetoothLeScanner();
        for (ScanCallback callback : shadowOf(leScanner).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, machine);
        }
        ShadowLooper.idleMainLooper();
        return beacon;
    }

    /** Runs the screen's thread until the movement beacon's own thread has done its part (at most 5 s). */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Bluetooth on, location allowed, the sensor service bound; the screen opened as the workout dialog's yes opens it. */
    private WebView openPage() {
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        service = Robolectric.buildService(BleBeaconsService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BleBeaconsService.class),
                service.get().onBind(new Intent()));
        GymWorkoutDetailsActivity activity = Robolectric.buildActivity(GymWorkoutDetailsActivity.class,
                new Intent(app, GymWorkoutDetailsActivity.class)).setup().get();
        return activity.findViewById(R.id.webview);
    }

    /** The page names its machine's beacon through the JS bridge; the service takes the starts that follow. */
    private void pageSetsItsBeacon(WebView webview) {
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            service.get().onStartCommand(i, 0, 1);
        }
        ZFNMobile page = (ZFNMobile) shadowOf(webview).getJavascriptInterface("ZFNMobile");
        page.setBeacons("[{\"uuid\":\"" + MACHINE + "\",\"major\":3,\"minor\":9}]");
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            service.get().onStartCommand(i, 0, 1);
        }
    }
}
