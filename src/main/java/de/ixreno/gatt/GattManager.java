/*
 * Runs the GATT connection for one GattDevice and serializes its requests. Requests are stored as
 * Messages in queue, and the handler on the ble-gatt thread takes one at a time. busy stays true
 * while a request is outstanding, and each completion callback calls processNext to clear it and
 * start the next request. A connect callback triggers service discovery, and every supported
 * discovered service gets its characteristics queued for notification or reading. Results are
 * handed back to the GattDevice, which routes them down to the matching characteristic.
 */
package de.ixreno.gatt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import de.ixreno.constants.BLECodes;
import de.ixreno.constants.Services;
import de.ixreno.utils.BLEHelper;
import de.lorletec.common.utils.Empty;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public class GattManager extends BluetoothGattCallback {
    // queued operations
    private static final int MSG_READ = 1;
    private static final int MSG_NOTIFY = 2;
    private static final int MSG_READ_DESCRIPTION = 3;

    /**
     * reconnect proceeds while the count before its increment is at most this value, which allows
     * six attempts in all.
     */
    private static final int MAX_CONNECTION_RETRY = 5;

    private BluetoothDevice bluetoothDevice;
    private BluetoothGatt gatt;
    private GattDevice device;
    private Context context;
    /**
     * Set when the first supported service with characteristics is enabled after discovery.
     * Cleared by closeGatt, reconnect and a disconnect callback.
     */
    private boolean connected;
    /**
     * Holds pending requests, with what set to an MSG_ code and obj set to the GattCharacteristic.
     * The handler itself only receives empty wake-up messages.
     */
    public ConcurrentLinkedQueue<Message> queue;
    /**
     * True while the handler is working on an item or waiting for its stack callback.
     * compareAndSet ensures that only one wake-up is posted at a time.
     */
    public AtomicBoolean busy;
    private int retryCount;
    private Handler handler;
    private HandlerThread thread;

    public GattManager(GattDevice device, BluetoothDevice bdevice, Context context) {
        this.device = device;
        this.bluetoothDevice = bdevice;
        this.context = context;
        queue = new ConcurrentLinkedQueue<>();
        busy = new AtomicBoolean(false);
        thread = new HandlerThread("ble-gatt");
        thread.start();
        handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The queue is marked busy before polling, so enqueue calls from other threads
                // post no second wake-up.
                busy.set(true);
                Message item = queue.poll();
                // With nothing left, processNext clears busy and reposts only if an item arrived
                // in the meantime.
                if (item == null) {
                    processNext();
                    return;
                }

                switch (item.what) {
                    case MSG_READ_DESCRIPTION:
                        if (!((GattCharacteristic) item.obj).readDescription(gatt)) {
                            // The request did not start, so no callback will call processNext. A
                            // new wake-up moves straight to the next item while busy stays set.
                            this.sendEmptyMessage(0);
                        }
                        break;
                    case MSG_READ:
                        if (!((GattCharacteristic) item.obj).read(gatt)) {
                            this.sendEmptyMessage(0);
                        }
                        break;
                    case MSG_NOTIFY:
                        if (!((GattCharacteristic) item.obj).enableNotification(gatt)) {
                            this.sendEmptyMessage(0);
                        }
                        break;
                }
            }
        };
    }

    private void enableCharacteristics(BluetoothGatt gatt, GattService service) {

        if (Empty.isEmpty(service.characteristics)) {
            return;
        }

        // Only the first such service sets connected and requests high connection priority, and
        // the status text is only set on Lollipop and later. Later services just queue their work.
        if (!connected) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                gatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
                device.setStatus("CONNECTED. Reading data...");
            }
            connected = true;
        }

        for (GattCharacteristic ch : service.characteristics) {
            // A characteristic that is both notifiable and readable only gets notification
            // enabled, not an initial read.
            if (ch.notifiable) {

                enqueue(MSG_NOTIFY, ch);

            } else if (ch.readable) {
                enqueue(MSG_READ, ch);

            }
        }

    }

    private void enqueue(int op, Object obj) {
        // obtainMessage only packs op and obj. The message is added to the queue here, not sent to
        // the handler.
        queue.add(handler.obtainMessage(op, obj));

        // A wake-up is posted only when the queue was idle. Otherwise the running chain reaches
        // this item in turn.
        if (busy.compareAndSet(false, true)) {
            handler.sendEmptyMessage(0);
        }
    }

    private void processNext() {
        // busy is cleared first, so an item added in the meantime gets its wake-up either here or
        // in enqueue.
        busy.set(false);
        if (!queue.isEmpty() && busy.compareAndSet(false, true)) {
            handler.sendEmptyMessage(0);
        }
    }

    public void connect() {
        // A connect started by the user gets the full retry budget, while error callbacks call
        // reconnect directly and use it up.
        retryCount = 0;
        reconnect();
    }

    public void closeGatt() {
        connected = false;
        if (gatt != null) {
            try {
                gatt.disconnect();
            } catch (Throwable tr) {
                tr.printStackTrace();
            } finally {
                try {
                    gatt.close();
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
            gatt = null;
        }
    }

    public void release() {
        if (thread != null) {
            // The handler's looper stops with the thread, so queued requests no longer run.
            // GattDevice drops its reference after this call.
            thread.quit();
            thread = null;
        }
        closeGatt();
    }


    public void reconnect() {
        device.setStatus("Try to connect. Retry#: " + retryCount);
        // Example: after connect, the status shows Retry#: 0 and the check passes. The seventh
        // call sees 6 > 5 and stops without connecting.
        if (retryCount++ > MAX_CONNECTION_RETRY) {
            device.setStatus("Max connect retry reached");
            return;
        }

        // The previous client is closed before a new one is created, so this manager holds only
        // one client at a time.
        if (gatt != null) {
            // remember that closeGatt sets connected to false
            connected = false;
            gatt.disconnect();
            gatt.close();
        }

        // autoConnect is false, so the stack makes a direct connection attempt. On M and later,
        // TRANSPORT_LE requests an LE link.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            gatt = bluetoothDevice.connectGatt(context, false, this);
        } else {
            gatt = bluetoothDevice.connectGatt(context, false, this, BluetoothDevice.TRANSPORT_LE);
        }
    }

    // ******{ BluetoothGattCallback }*****************************************

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Notifications are not replies to queued requests, so processNext is not called here.
        // They are ignored once the client is closed.
        if (this.gatt == null) {
            return;
        }

        device.onCharacteristicUpdate(characteristic, BluetoothGatt.GATT_SUCCESS);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // Failed reads are passed on too, and the queue advances in either case.
        device.onCharacteristicUpdate(characteristic, status);

        processNext();
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // Write completions also release the queue so the next request can start.
        processNext();
    }

    @Override
    public void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {
        String msg = "onConnectionStateChange: status: " + status + BLECodes.getErrorMessage(status) +
                " newState:" + newState + " (" + BLECodes.getConnectionStateName(newState) + ")";
        device.setStatus(msg);

        // These statuses skip the state handling below and start another attempt. That attempt
        // closes the current client and counts against the retry limit.
        if (status == BLECodes.GATT_ERROR || status == 0x85) {
            reconnect();
            return;
        }

        switch (newState) {
            case BluetoothProfile.STATE_CONNECTED:
                device.setStatus("discoverServices");
                // Services taken from the advertisement are dropped, so only discovered ones
                // remain.
                device.clearServices();
                // NOTE: is this thread safe?
                gatt.discoverServices();
                break;
            case BluetoothProfile.STATE_DISCONNECTED:
                gatt.close();
                // A late callback from an older client must not clear a newer one created by
                // reconnect.
                if (this.gatt == gatt) {
                    this.gatt = null;
                }
                connected = false;
                // Pending requests belonged to the lost link. Clearing busy lets the next
                // connection start its queue afresh.
                queue.clear();
                busy.set(false);
                break;
        }
    }


    @Override
    public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {

        device.onDescriptorRead(descriptor, status);
        processNext();
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {

        device.onDescriptorWrite(descriptor, status);
        processNext();
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        String msg = "onServicesDiscovered: " + status + " (" + BLECodes.getErrorMessage(status) + ")";
        device.setStatus(msg);

        if (status == BluetoothGatt.GATT_SUCCESS) {
            int uuid;
            String name;
            //获取搜索到的服务
            for (BluetoothGattService svc : gatt.getServices()) {
                uuid = BLEHelper.getUuid16(svc.getUuid());
                name = Services.getName(uuid);
                // Each supported service is added to the device and its characteristics are queued
                // at once, so all services share one queue.
                if (Services.supportedIds.contains(uuid)) {
                    GattService service = new GattService(uuid, name, svc);
                    device.addService(service);
                    enableCharacteristics(gatt, service);
                }
            }
        } else {
            // A failed discovery ends the session, and GattDevice releases this manager.
            device.disconnect();
        }
    }

}
