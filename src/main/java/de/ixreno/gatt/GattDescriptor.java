/*
 * Keeps a copy of one GATT descriptor's UUID, short id and last value, and classifies that value
 * by descriptor kind through Descriptors. The parent GattCharacteristic stages new bytes with
 * writeValue and refreshes the copy with update when the stack reports a read or write.
 */
package de.ixreno.gatt;

import android.bluetooth.BluetoothGattDescriptor;

import de.ixreno.constants.Descriptors;
import de.ixreno.utils.BLEHelper;
import de.lorletec.common.utils.Empty;

import java.util.Arrays;
import java.util.UUID;

public class GattDescriptor {
    // short id (16 bit UUID)
    public Integer shortId;
    public UUID uuid;
    public BluetoothGattDescriptor descriptor;
    /**
     * Replaced on each update with the Android descriptor's current bytes.
     */
    public byte[] value;

    public GattDescriptor(BluetoothGattDescriptor dsc) {
        uuid = dsc.getUuid();
        shortId = BLEHelper.getUuid16(uuid);
        String name = Descriptors.getName(shortId);

        descriptor = dsc;
        updateValue(dsc);
    }

    private boolean isIndication() {
        // Arrays.equals compares contents, so a freshly read array matches the platform constant
        // byte for byte.
        return Arrays.equals(value, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
    }

    private boolean isDisableNotification() {
        return Arrays.equals(value, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
    }

    private void updateValue(BluetoothGattDescriptor descriptor) {
        value = descriptor.getValue();
        if (Descriptors.hasStringValue(shortId) == true) {
            if (!Empty.isEmptyArray(value)) {
                String strVal = new String(value);
            }
        } else if (Descriptors.isClientConfiguration(shortId) == true) {
            if (!Empty.isEmptyArray(value)) {
                // client characteristic configuration
                if (isDisableNotification()) {
                    // disabled
                } else if (isNotification()) {
                    // notification enabled
                } else if (isIndication()) {
                    // indication enabled
                } else {
                    String msg = new String(value);
                }
            }
        } else {
            String msg = BLEHelper.toDottedHex(value);
        }
    }


    public boolean isNotification() {
        return Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
    }


    public void writeValue(byte[] val) {

        // Only changes the local descriptor object. The caller must still pass it to
        // BluetoothGatt.writeDescriptor to send it to the device.
        descriptor.setValue(val);
    }

    public void update(BluetoothGattDescriptor dsc) {
        // Called after a descriptor read or write, so value matches what the stack now holds.
        updateValue(dsc);
    }
}
