/*
 * Represents one scanned BLE peripheral in a UI list and drives its connection. fromScanResult
 * builds a device only from scan results that carry a name and at least one advertised service id
 * known to Services. connect hands the work to a GattManager, whose callbacks come back here and
 * are routed by service UUID to the matching GattService. Every change to services or status is
 * reported through UiListCallbacks.onDeviceChanged until disconnect drops the callback. The
 * manager is created lazily and discarded on disconnect.
 */
package de.ixreno.gatt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.ParcelUuid;

import de.ixreno.constants.Services;
import de.ixreno.scanner.ScanBeacon;
import de.ixreno.scanner.ScanRecordCompat;
import de.ixreno.utils.BLEHelper;
import de.lorletec.common.utils.Empty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GattDevice extends ScanBeacon {
    public String name;
    /**
     * Set to null by disconnect, after which no further change reports are sent.
     */
    private UiListCallbacks callbacks;
    private BluetoothDevice device;
    /**
     * Created on the first connect and reused by later connects until disconnect releases it.
     */
    private GattManager manager;
    /**
     * After a scan this holds only UUID-level services. Once connected, it is cleared and refilled
     * with the discovered services and their characteristics.
     */
    public ArrayList<GattService> services;
    /**
     * Left null when no scan record is given.
     */
    public Map<ParcelUuid, byte[]> serviceData;
    /**
     * In this class, only connect sets this and only disconnect clears it.
     */
    public boolean connecting;
    /**
     * The last progress or error text of the connection, shown by the list that listens.
     */
    public String status;


    public GattDevice(String name, String address, int rssi,
                      ArrayList<GattService> services,
                      BluetoothDevice device,
                      ScanRecordCompat scanRecord,
                      UiListCallbacks callbacks) {

        super(address);

        this.name = name;
        // rssi is not declared here, so it comes from ScanBeacon.
        this.rssi = rssi;
        this.services = services;
        this.device = device;
        this.callbacks = callbacks;

        if (scanRecord != null) {
            this.serviceData = scanRecord.getServiceData();
        }
    }

    public void addService(GattService svc) {
        // The list is created on demand, so a device built without advertised services can still
        // receive discovered ones.
        if (services == null) {
            services = new ArrayList<>();
        }
        services.add(svc);
        if (callbacks != null) {
            callbacks.onDeviceChanged(this);
        }
    }

    public void clearServices() {
        if (services == null) {
            services = new ArrayList<>();
        } else {
            services.clear();
        }
        if (callbacks != null) {
            callbacks.onDeviceChanged(this);
        }
    }


    public void connect(Context context) {
        connecting = true;
        // An existing manager is reused with its handler thread, and its connect resets the retry
        // counter on each call.
        if (manager == null) {
            manager = new GattManager(this, device, context);
        }
        manager.connect();
    }

    public void disconnect() {
        setStatus("DISCONNECTING...");
        // Services are cleared before the manager is released, so the list never shows services of
        // a closed connection.
        clearServices();
        if (manager != null) {
            manager.release();
            // Dropping the reference makes the next connect build a new manager with a fresh
            // handler thread, since release quits the old one.
            manager = null;
        }

        setStatus("DISCONNECTED");
        connecting = false;


        if (callbacks != null) {
            // This last report is sent before callbacks is cleared, so the list sees the final
            // state.
            callbacks.onDeviceChanged(this);
            callbacks = null;
        }
    }

    public void setStatus(String status) {
        this.status = status;
        if (callbacks != null) {
            callbacks.onDeviceChanged(this);
        }
    }

    // Characteristic was read or changed
    public void onCharacteristicUpdate(BluetoothGattCharacteristic chrc, int status) {
        if (Empty.isEmpty(services)) {
            return;
        }

        // The parent service UUID of the reported characteristic picks which GattService gets the
        // result. Only the first service with that UUID is updated.
        BluetoothGattService service = chrc.getService();

        for (GattService svc : services) {
            if (svc.uuid.equals(service.getUuid())) {
                svc.onCharacteristicResult(chrc, status);
                if (callbacks != null) {
                    callbacks.onDeviceChanged(this);
                }
                break;
            }
        }
    }

    public void onDescriptorRead(BluetoothGattDescriptor dsc, int status) {
        if (Empty.isEmpty(services)) {
            return;
        }

        // A descriptor result is routed up from descriptor to characteristic to service to find
        // the GattService.
        BluetoothGattCharacteristic chrc = dsc.getCharacteristic();
        BluetoothGattService service = chrc.getService();

        for (GattService svc : services) {
            if (svc.uuid.equals(service.getUuid())) {
                svc.onDescriptorRead(dsc, status);
                if (callbacks != null) {
                    callbacks.onDeviceChanged(this);
                }
                break;
            }
        }
    }

    //终端通知消息
    public void onDescriptorWrite(BluetoothGattDescriptor dsc, int status) {
        if (!Empty.isEmpty(services)) {

            BluetoothGattCharacteristic chrc = dsc.getCharacteristic();
            BluetoothGattService service = chrc.getService();

            for (GattService svc : services) {
                if (svc.uuid.equals(service.getUuid())) {
                    svc.onDescriptorWrite(dsc, status);
                    if (callbacks != null) {
                        callbacks.onDeviceChanged(this);
                    }
                    break;
                }
            }
        }
    }

    public static GattDevice fromScanResult(String address,
                                            int rssi,
                                            ScanResult result,
                                            byte[] data,
                                            BluetoothDevice device,
                                            UiListCallbacks callbacks) {

        String name = device.getName();
        // Devices without a name are dropped, as are those whose record cannot be parsed or lists
        // no service UUIDs. In each case null means the device is not shown.
        if (Empty.isEmptyString(name)) {
            return null;
        }
        ScanRecordCompat compat = ScanRecordCompat.parseScanResult(result, data);
        if (compat == null) {
            return null;
        }

        List<ParcelUuid> uuids = compat.getServiceUuids();
        if (Empty.isEmpty(uuids)) {
            return null;
        }

        int shortId;
        ArrayList<GattService> services = null;
        for (ParcelUuid u : uuids) {
            if (u == null) {
                continue;
            }
            shortId = BLEHelper.getUuid16(u.getUuid());
            // Only ids in Services.advertisedIds become services, and they are created without
            // characteristics. For example, a record listing two UUIDs of which one is known
            // yields one GattService, while a record with none known returns null.
            if (Services.advertisedIds.contains(shortId)) {
                if (services == null) {
                    services = new ArrayList<>();
                }
                services.add(new GattService(shortId, u.getUuid()));
            }
        }
        if (services != null) {
            return new GattDevice(name, address, rssi, services, device, compat, callbacks);
        }
        return null;
    }

    public interface UiListCallbacks {
        void onDeviceChanged(GattDevice device);
    }
}
