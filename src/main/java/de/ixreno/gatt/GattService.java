/*
 * Holds one GATT service of a GattDevice and those of its characteristics that are listed in
 * Characteristics.supportedIds. The first constructor builds a service from an advertised UUID
 * alone, and the second wraps a service found by discovery. Each result method finds the
 * characteristic by UUID and hands it the value or descriptor result.
 */
package de.ixreno.gatt;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import de.ixreno.constants.Characteristics;
import de.ixreno.constants.Services;
import de.ixreno.utils.BLEHelper;
import de.lorletec.common.utils.Empty;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GattService {
    //特性集合
    public ArrayList<GattCharacteristic> characteristics;
    public UUID uuid;

    public GattService(int uuid16, UUID uuid) {
        this.uuid = uuid;
        String name = Services.getName(uuid16);
        BLEHelper.describeUuid(name, uuid);
    }

    public GattService(int uuid16, String name, BluetoothGattService svc) {
        uuid = svc.getUuid();
        BLEHelper.describeUuid(name, uuid);

        List<BluetoothGattCharacteristic> list = svc.getCharacteristics();
        if (!Empty.isEmpty(list)) {
            characteristics = new ArrayList<>();
            for (BluetoothGattCharacteristic chr : list) {
                int uuidint = BLEHelper.getUuid16(chr.getUuid());
                // Unsupported characteristics are skipped, so results for them find no match here
                // and are dropped.
                if (Characteristics.supportedIds.contains(uuidint)) {
                    characteristics.add(new GattCharacteristic(chr));
                }
            }
        }
    }

    //终端单个特征通知完成
    public void onDescriptorWrite(BluetoothGattDescriptor dsc, int status) {

        if (Empty.isEmpty(characteristics)) {
            return;
        }

        BluetoothGattCharacteristic chrc = dsc.getCharacteristic();
        for (GattCharacteristic ch : characteristics) {
            // The loop stops at the first characteristic with this UUID, so a second
            // characteristic sharing it gets no result.
            if (ch.uuid.equals(chrc.getUuid())) {
                ch.handleDescriptorResult(dsc, status);
                break;
            }
        }
    }

    public void onCharacteristicResult(BluetoothGattCharacteristic chrc, int status) {
        if (Empty.isEmpty(characteristics)) {
            return;
        }
        for (GattCharacteristic ch : characteristics) {
            if (ch.uuid.equals(chrc.getUuid())) {
                ch.handleValue(chrc, status);
                break;
            }
        }
    }

    public void onDescriptorRead(BluetoothGattDescriptor dsc, int status) {
        if (Empty.isEmpty(characteristics)) {
            return;
        }
        BluetoothGattCharacteristic chrc = dsc.getCharacteristic();
        for (GattCharacteristic ch : characteristics) {
            if (ch.uuid.equals(chrc.getUuid())) {
                // Descriptor reads and writes both end in handleDescriptorResult, which refreshes
                // the cached descriptor.
                ch.handleDescriptorResult(dsc, status);
                break;
            }
        }
    }
}
