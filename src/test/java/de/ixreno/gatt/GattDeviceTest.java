/*
 * Drives GattDevice through Robolectric's Bluetooth shadows. A shadow device carries one fitness
 * machine service with a readable feature characteristic and a notifying bike-data characteristic.
 * A scan result that advertises that service builds the GattDevice, and connecting makes the
 * service discoverable through the connection interceptor. The test waits for the feature value to
 * arrive, then feeds one notification through the registered GATT callback. It checks both
 * parsers' output and that the change listener was called.
 */
package de.ixreno.gatt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import de.ixreno.model.DataParsed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A fitness machine found in a scan is read over GATT: its features and its indoor bike data. */
@RunWith(RobolectricTestRunner.class)
public class GattDeviceTest {

    /**
     * Places the 16-bit assigned number, as four hex digits, into the Bluetooth base UUID; 0x1826
     * gives 00001826-0000-1000-8000-00805f9b34fb.
     */
    private static UUID uuid16(int id) {
        return UUID.fromString(String.format("0000%04x-0000-1000-8000-00805f9b34fb", id));
    }

    @Test
    public void readsFeaturesAndIndoorBikeDataOfTheMachine() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice machine = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01");
        shadowOf(machine).setName("Bike 1");

        // The feature characteristic is added first and bike data second; the test later takes
        // them at index 0 and 1 of the device's first service.
        BluetoothGattService ftms = new BluetoothGattService(uuid16(0x1826), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic feature = new BluetoothGattCharacteristic(uuid16(0x2ACC),
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        // cadence and power measurement; power target setting
        feature.setValue(new byte[]{0x02, 0x40, 0, 0, 0x08, 0, 0, 0});
        BluetoothGattCharacteristic bikeData = new BluetoothGattCharacteristic(uuid16(0x2AD2),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        // 0x2902 is the client characteristic configuration descriptor, which a client writes to
        // switch notifications on.
        bikeData.addDescriptor(new BluetoothGattDescriptor(uuid16(0x2902), BluetoothGattDescriptor.PERMISSION_WRITE));
        ftms.addCharacteristic(feature);
        ftms.addCharacteristic(bikeData);
        // Runs when a BluetoothGatt connects to this shadow device, so the service becomes
        // discoverable only on the connection that device.connect opens.
        shadowOf(machine).setGattConnectionInterceptor(gatt -> shadowOf(gatt).addDiscoverableService(ftms));

        // advertises the fitness machine service 0x1826
        ScanRecord record = ScanRecord.parseFromBytes(new byte[]{3, 3, 0x26, 0x18, 0});
        ScanResult result = new ScanResult(machine, record, -60, 0);
        List<GattDevice> changes = new ArrayList<>();
        // changes::add collects each GattDevice the listener is given; the last assertion only
        // needs one entry.
        GattDevice device = GattDevice.fromScanResult(machine.getAddress(), -60, result, null, machine, changes::add);

        device.connect(context);
        // The shadow does not connect by itself: this delivers the connected state to the callback
        // registered by connect, and the services and reads the test waits on follow from it.
        shadowOf(machine).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);

        GattCharacteristic features = device.services.get(0).characteristics.get(0);
        GattCharacteristic bike = device.services.get(0).characteristics.get(1);
        // The read answer arrives asynchronously, so this polls up to 100 times at 20 ms, about
        // two seconds; if the value never comes, the assertion below runs with null.
        for (int i = 0; i < 100 && features.value == null; i++) {
            Thread.sleep(20);
        }
        assertEquals("* Cadence Supported\n* Power Measurement Supported\n* Power Target Setting Supported",
                features.parser.parse(features.value));

        // the machine notifies: speed 25 km/h, cadence 90 rpm, power 200 W
        bikeData.setValue(new byte[]{0x44, 0x00, (byte) 0xC4, 0x09, (byte) 0xB4, 0x00, (byte) 0xC8, 0x00});
        // The shadow keeps every BluetoothGatt opened on the device; the single connect call made
        // the one at index 0.
        BluetoothGatt gatt = shadowOf(machine).getBluetoothGatts().get(0);
        // Calls the registered callback directly, as the stack would on a notification, with the
        // value just set on the characteristic.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, bikeData);

        // The parser keeps the fields of the last notification in order; speed, cadence and power
        // are expected at indexes 0 to 2.
        List<DataParsed> parsed = bike.parser.parsedData;
        assertEquals("25 Km/h", parsed.get(0).formatValue());
        assertEquals("90 rpm", parsed.get(1).formatValue());
        assertEquals("200 watts", parsed.get(2).formatValue());
        // device.status is the failure message, so a failed check shows the device's last status.
        assertTrue(device.status, changes.size() > 0);
    }
}
