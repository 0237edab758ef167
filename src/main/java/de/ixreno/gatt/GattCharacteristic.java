/*
 * Wraps one Android GATT characteristic together with its descriptors, a parser chosen by UUID,
 * and the last value received. GattManager calls read, enableNotification or readDescription from
 * its queue thread. The results come back through GattService into handleValue or
 * handleDescriptorResult, which refresh value and the cached descriptors. Each value that is not
 * empty is passed to parser as it arrives.
 */
package de.ixreno.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import de.ixreno.constants.BLECodes;
import de.ixreno.constants.Characteristics;
import de.ixreno.parsers.Parser;
import de.ixreno.utils.BLEHelper;
import de.lorletec.common.utils.Empty;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GattCharacteristic {
    // 16 bit descriptor ids
    private static final int UUID_USER_DESCRIPTION = 0x2901;
    private static final int UUID_CLIENT_CHARACTERISTIC_CONFIGURATION = 0x2902;

    // short id (16 bit UUID)
    public Integer shortId;
    public UUID uuid;
    public BluetoothGattCharacteristic characteristic;
    public int properties;
    public Parser parser;

    /**
     * Derived once from properties in the constructor. GattManager queues a notification request
     * when this is set, and queues a read only when readable is set and this is not.
     */
    public boolean notifiable;
    public boolean readable;
    /**
     * Stays null when the characteristic has no descriptors, so every lookup checks for that
     * first.
     */
    public ArrayList<GattDescriptor> descriptors;
    /**
     * Raw bytes from the last read or notification, replaced whole on each update, including
     * updates from failed reads.
     */
    public byte[] value;

    public GattCharacteristic(BluetoothGattCharacteristic chrc) {
        uuid = chrc.getUuid();
        shortId = BLEHelper.getUuid16(uuid);
        String name = Characteristics.getName(shortId);
        BLEHelper.describeUuid(name, uuid);

        characteristic = chrc;

        // Must be assigned before updateValue, which passes any non-empty value to parser.
        parser = Characteristics.getParser(uuid);
        updateValue(chrc);

        properties = chrc.getProperties();
        chrc.getWriteType();

        notifiable = (properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0;
        readable = (properties & BluetoothGattCharacteristic.PROPERTY_READ) != 0;

        List<BluetoothGattDescriptor> list = chrc.getDescriptors();
        if (!Empty.isEmpty(list)) {
            descriptors = new ArrayList<>(list.size());
            for (BluetoothGattDescriptor dsc : list) {
                descriptors.add(new GattDescriptor(dsc));
            }
        }
    }

    private GattDescriptor findDescriptor(int shortId) {
        if (!Empty.isEmpty(descriptors)) {
                for (GattDescriptor d : descriptors) {
                    // The Integer field is unboxed against the int parameter, so ids compare by
                    // number rather than by object identity.
                    if (d.shortId == shortId) {
                        return d;
                    }
                }

        }
        return null;
    }

    private void updateValue(BluetoothGattCharacteristic chrc) {
        value = chrc.getValue();
        // A value that Empty.isEmptyArray reports as empty is stored but not parsed.
        if (Empty.isEmptyArray(value)) {
            return;
        }
        parser.parse(value);
    }

    public boolean readDescription(BluetoothGatt gatt) {
        if (null != gatt) {
            GattDescriptor d = findDescriptor(UUID_USER_DESCRIPTION);
            if (null == d) {
                // Returning false tells GattManager that no request was started, so its queue
                // moves on at once instead of waiting for a callback.
                return false;
            }
            return gatt.readDescriptor(d.descriptor);
        }
        return false;
    }

    public boolean read(BluetoothGatt gatt) {
        if (null != gatt) {
            return gatt.readCharacteristic(characteristic);
        }
        return false;
    }

    public boolean enableNotification(BluetoothGatt gatt) {
        if (null != gatt) {
            // Enables local delivery of notifications. The peripheral only starts sending after
            // the client configuration descriptor below is written. When that descriptor is
            // missing, the method returns false but local delivery stays on.
            gatt.setCharacteristicNotification(characteristic, true);
            GattDescriptor d = findDescriptor(UUID_CLIENT_CHARACTERISTIC_CONFIGURATION);
            if (null != d) {
                // Only stores the bytes on the descriptor object. writeDescriptor sends them, and
                // the result arrives later through onDescriptorWrite.
                d.writeValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                return gatt.writeDescriptor(d.descriptor);
            }
        }
        return false;
    }

    /**
     * 读取特征值
     */
    public void handleValue(BluetoothGattCharacteristic chrc, int status) {
        // The value is refreshed even when status reports a failure.
        updateValue(chrc);
        if (status != BluetoothGatt.GATT_SUCCESS) {
            BLECodes.getErrorMessage(status);
        }
    }

    public void handleDescriptorResult(BluetoothGattDescriptor dsc, int status) {
        if (!Empty.isEmpty(descriptors)) {
            // There is no break, so every cached descriptor with this UUID is refreshed.
            for (GattDescriptor d : descriptors) {
                if (d.uuid.equals(dsc.getUuid())) {
                    d.update(dsc);
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        BLECodes.getErrorMessage(status);
                        continue;
                    }
                    // Handles the notification descriptor
                    d.isNotification();
                }
            }
        }

    }


    @Override
    public String toString() {
        return uuid.toString();
    }
}
