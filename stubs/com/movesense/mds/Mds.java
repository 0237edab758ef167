/*
 * Maps the MDS calls the app makes onto Android's BluetoothGatt. connect opens a GATT link per
 * address, and service discovery fixes the serial and announces the sensor. subscribe and get
 * queue descriptor writes and characteristic reads, which the GATT callbacks release one by one.
 * Unlike the library, nothing here talks to the sensor's own MDS service, so only the listed
 * resources exist, and their JSON carries just the fields built in this class.
 */
package com.movesense.mds;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Stand-in for the Movesense MDS library (not served): the REST-like access to Movesense sensors
 * that the app uses, done over the sensor's standard Bluetooth LE services instead of the vendor's
 * protocol. A sensor is connected over GATT and known by the serial in its name ("Movesense 123"
 * has serial "123"; a gym machine's beacon, "ZFN 309", has "309"; a name without a space: the
 * address). Resources:
 * <ul>
 * <li>{@code MDS/ConnectedDevices} (subscribe): {@code {"Method":"POST","Body":{"Serial",
 * "Connection","DeviceInfo"}}} when a sensor is connected, {@code {"Method":"DEL","Body":{"Serial"}}}
 * when it goes;</li>
 * <li>{@code <serial>/Meas/HR} (subscribe): the Heart Rate Measurement characteristic
 * (0x2A37) as {@code {"Body":{"average":<bpm>,"rrData":[<ms>...]}}};</li>
 * <li>{@code <serial>/Meas/Acc/13} (subscribe): the Precise Acceleration 3D characteristic
 * (0x2C1E: x, y, z as sint16 in 0.001 g), in whichever service the device shows it, as
 * {@code {"Body":{"ArrayAcc":[{"x","y","z"}]}}} in m/s²;</li>
 * <li>{@code suunto://<serial>/System/Energy/Level} (get): the Battery Level characteristic
 * (0x2A19) as {@code {"Content":<percent>}}.</li>
 * </ul>
 * Subscriptions go to {@link #URI_EVENTLISTENER} with the resource in the contract. Other resources
 * answer 404. GATT requests go out one at a time.
 */
public class Mds {

    public static final String SCHEME_PREFIX = "suunto://";
    /** Subscriptions go here, the resource in the contract: {"Uri": "<serial>/Meas/HR"}. */
    public static final String URI_EVENTLISTENER = "suunto://MDS/EventListener";
    public static final String URI_CONNECTEDDEVICES = "MDS/ConnectedDevices";
    private static final String PATH_HEART_RATE = "/Meas/HR";
    private static final String PATH_ACCELERATION = "/Meas/Acc/13";
    private static final String PATH_BATTERY = "/System/Energy/Level";

    private static final UUID HEART_RATE_SERVICE = uuid16(0x180D);
    private static final UUID HEART_RATE_MEASUREMENT = uuid16(0x2A37);
    private static final UUID ACCELERATION = uuid16(0x2C1E);
    private static final UUID BATTERY_SERVICE = uuid16(0x180F);
    private static final UUID BATTERY_LEVEL = uuid16(0x2A19);
    private static final UUID CLIENT_CONFIGURATION = uuid16(0x2902);

    private final Context context;
    private final Map<String, Sensor> sensors = new ConcurrentHashMap<>();
    private final List<MdsNotificationListener> deviceListeners = new CopyOnWriteArrayList<>();

    private Mds(Context context) {
        this.context = context;
    }

    public static Builder builder() {
        return new Builder();
    }

    private static UUID uuid16(int id) {
        return UUID.fromString(String.format(Locale.ROOT, "0000%04x-0000-1000-8000-00805f9b34fb", id));
    }

    public void connect(String macAddress, MdsConnectionListener listener) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(macAddress)) {
            listener.onError(new MdsException("Bluetooth unavailable or bad address: " + macAddress, 503));
            return;
        }
        Sensor sensor = new Sensor(adapter.getRemoteDevice(macAddress), listener);
        sensors.put(macAddress, sensor);
        sensor.gatt = sensor.device.connectGatt(context, false, sensor, BluetoothDevice.TRANSPORT_LE);
    }

    public void disconnect(String macAddress) {
        Sensor sensor = sensors.remove(macAddress);
        if (sensor != null) {
            sensor.closed();
        }
    }

    public MdsSubscription subscribe(String uri, String contract, final MdsNotificationListener listener) {
        String path;
        try {
            path = new JSONObject(contract).getString("Uri");
        } catch (JSONException | NullPointerException e) {
            listener.onError(new MdsException("Bad contract: " + contract, 400));
            return () -> {
            };
        }
        if (path.equals(URI_CONNECTEDDEVICES)) {
            deviceListeners.add(listener);
            return () -> deviceListeners.remove(listener);
        }
        final Sensor sensor = sensorOf(path);
        final boolean heartRate = path.endsWith(PATH_HEART_RATE);
        // Only the 13 Hz acceleration path matches, and no rate is sent to the device, so samples
        // arrive as fast as it notifies them; Movesense sensors also accept other rates in that
        // path.
        if (sensor == null || !heartRate && !path.endsWith(PATH_ACCELERATION)) {
            listener.onError(new MdsException("Not found: " + uri, 404));
            return () -> {
            };
        }
        final List<MdsNotificationListener> listeners = heartRate ? sensor.heartRateListeners : sensor.accelerationListeners;
        listeners.add(listener);
        sensor.enqueue(() -> sensor.enableNotification(heartRate ? HEART_RATE_SERVICE : null, heartRate ? HEART_RATE_MEASUREMENT : ACCELERATION, listener));
        // Unsubscribing only drops the listener and leaves notifications enabled on the device,
        // whereas the library's unsubscribe also stops the stream on the sensor.
        return () -> listeners.remove(listener);
    }

    public void get(String uri, String contract, final MdsResponseListener listener) {
        String path = uri.startsWith(SCHEME_PREFIX) ? uri.substring(SCHEME_PREFIX.length()) : uri;
        final Sensor sensor = sensorOf(path);
        if (sensor == null || !path.endsWith(PATH_BATTERY)) {
            listener.onError(new MdsException("Not found: " + uri, 404));
            return;
        }
        sensor.enqueue(() -> sensor.readBattery(listener));
    }

    /**
     * The connected sensor whose serial starts the path.
     */
    private Sensor sensorOf(String path) {
        int slash = path.indexOf('/');
        String serial = slash < 0 ? path : path.substring(0, slash);
        for (Sensor s : sensors.values()) {
            if (serial.equals(s.serial)) {
                return s;
            }
        }
        return null;
    }

    private void announce(String method, Sensor sensor) {
        // DeviceInfo holds only the serial and address here, whereas the library fills it with
        // what the sensor reports about itself, such as its product name and software version.
        String body = "POST".equals(method)
                ? String.format(Locale.ROOT, "{\"Serial\":\"%1$s\",\"Connection\":{\"Type\":\"BLE\",\"UUID\":\"%2$s\"},"
                + "\"DeviceInfo\":{\"Serial\":\"%1$s\",\"addressInfo\":[{\"name\":\"BLE\",\"address\":\"%2$s\"}]}}",
                sensor.serial, sensor.device.getAddress())
                : String.format(Locale.ROOT, "{\"Serial\":\"%s\"}", sensor.serial);
        String event = "{\"Method\":\"" + method + "\",\"Uri\":\"" + URI_CONNECTEDDEVICES + "\",\"Body\":" + body + "}";
        for (MdsNotificationListener l : deviceListeners) {
            l.onNotification(event);
        }
    }

    public static class Builder {

        public Mds build(Context context) {
            return new Mds(context.getApplicationContext());
        }
    }

    /**
     * One sensor's GATT connection and its queue of requests.
     */
    private class Sensor extends BluetoothGattCallback {

        final BluetoothDevice device;
        final MdsConnectionListener listener;
        final List<MdsNotificationListener> heartRateListeners = new CopyOnWriteArrayList<>();
        final List<MdsNotificationListener> accelerationListeners = new CopyOnWriteArrayList<>();
        final ArrayDeque<BooleanSupplier> queue = new ArrayDeque<>();
        final ArrayDeque<MdsResponseListener> batteryReads = new ArrayDeque<>();
        BluetoothGatt gatt;
        String serial;
        boolean busy;

        Sensor(BluetoothDevice device, MdsConnectionListener listener) {
            this.device = device;
            this.listener = listener;
        }

        synchronized void enqueue(BooleanSupplier request) {
            queue.add(request);
            if (!busy) {
                next();
            }
        }

        /**
         * Sends queued requests until one is waiting for its answer.
         */
        synchronized void next() {
            busy = false;
            BooleanSupplier request;
            while ((request = queue.poll()) != null) {
                busy = true;
                if (request.getAsBoolean()) {
                    return;
                }
                busy = false;
            }
        }

        /** The characteristic in that service, or without one, in any service. */
        private BluetoothGattCharacteristic find(UUID service, UUID characteristic) {
            for (BluetoothGattService s : gatt == null ? List.<BluetoothGattService>of() : gatt.getServices()) {
                if ((service == null || service.equals(s.getUuid())) && s.getCharacteristic(characteristic) != null) {
                    return s.getCharacteristic(characteristic);
                }
            }
            return null;
        }

        boolean enableNotification(UUID service, UUID characteristic, MdsNotificationListener l) {
            BluetoothGattCharacteristic c = find(service, characteristic);
            BluetoothGattDescriptor cccd = c == null ? null : c.getDescriptor(CLIENT_CONFIGURATION);
            if (cccd == null) {
                l.onError(new MdsException("Not found: " + characteristic, 404));
                return false;
            }
            gatt.setCharacteristicNotification(c, true);
            cccd.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            return gatt.writeDescriptor(cccd);
        }

        boolean readBattery(MdsResponseListener l) {
            BluetoothGattCharacteristic c = find(BATTERY_SERVICE, BATTERY_LEVEL);
            if (c == null) {
                l.onError(new MdsException("Not found: " + BATTERY_LEVEL, 404));
                return false;
            }
            batteryReads.add(l);
            if (!gatt.readCharacteristic(c)) {
                batteryReads.remove(l);
                l.onError(new MdsException("Read failed", 500));
                return false;
            }
            return true;
        }

        /**
         * The link is gone: announced only for a sensor that was connected.
         */
        void closed() {
            if (gatt != null) {
                gatt.close();
                gatt = null;
            }
            if (serial != null) {
                announce("DEL", this);
            }
            listener.onDisconnect(device.getAddress());
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                listener.onConnect(device.getAddress());
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                if (sensors.remove(device.getAddress()) != null) {
                    closed();
                }
            } else if (status != BluetoothGatt.GATT_SUCCESS) {
                listener.onError(new MdsException("Connection failed: " + status, 503));
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                listener.onError(new MdsException("Service discovery failed: " + status, 503));
                return;
            }
            String name = device.getName();
            int space = name == null ? -1 : name.lastIndexOf(' ');
            serial = space < 0 ? device.getAddress() : name.substring(space + 1);
            listener.onConnectionComplete(device.getAddress(), serial);
            announce("POST", this);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            next();
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (BATTERY_LEVEL.equals(characteristic.getUuid())) {
                MdsResponseListener l = batteryReads.poll();
                byte[] value = characteristic.getValue();
                if (l != null) {
                    if (status == BluetoothGatt.GATT_SUCCESS && value != null && value.length > 0) {
                        l.onSuccess("{\"Content\":" + (value[0] & 0xFF) + "}");
                    } else {
                        l.onError(new MdsException("Read failed: " + status, 500));
                    }
                }
            }
            next();
        }

        /**
         * Heart Rate Measurement: flags, the rate as uint8 or uint16 (flag bit 0), energy expended
         * (bit 3), then RR intervals in 1/1024 s (bit 4).
         */
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            byte[] v = characteristic.getValue();
            if (ACCELERATION.equals(characteristic.getUuid()) && v != null && v.length >= 6) {
                accelerationChanged(v);
                return;
            }
            if (!HEART_RATE_MEASUREMENT.equals(characteristic.getUuid()) || v == null || v.length < 2) {
                return;
            }
            int flags = v[0] & 0xFF;
            int i = 1;
            int rate;
            if ((flags & 0x01) != 0) {
                rate = (v[i] & 0xFF) | ((v[i + 1] & 0xFF) << 8);
                i += 2;
            } else {
                rate = v[i] & 0xFF;
                i += 1;
            }
            if ((flags & 0x08) != 0) {
                i += 2;
            }
            StringBuilder rr = new StringBuilder();
            while ((flags & 0x10) != 0 && i + 1 < v.length) {
                int interval = (v[i] & 0xFF) | ((v[i + 1] & 0xFF) << 8);
                rr.append(rr.length() == 0 ? "" : ",").append(Math.round(interval * 1000 / 1024f));
                i += 2;
            }
            String data = "{\"Body\":{\"average\":" + rate + ",\"rrData\":[" + rr + "]},\"Uri\":\"" + serial + PATH_HEART_RATE + "\"}";
            for (MdsNotificationListener l : heartRateListeners) {
                l.onNotification(data);
            }
        }

        /**
         * Precise Acceleration 3D: x, y, z as little-endian sint16 in 0.001 g, one sample, handed on
         * in m/s².
         */
        private void accelerationChanged(byte[] v) {
            double[] a = new double[3];
            for (int k = 0; k < 3; k++) {
                a[k] = (short) ((v[2 * k] & 0xFF) | (v[2 * k + 1] << 8)) * 9.80665 / 1000;
            }
            // Each notification carries one sample and no Timestamp, whereas Movesense
            // acceleration data comes with a Timestamp alongside its samples.
            String data = String.format(Locale.ROOT, "{\"Body\":{\"ArrayAcc\":[{\"x\":%.3f,\"y\":%.3f,\"z\":%.3f}]},\"Uri\":\"%s%s\"}",
                    a[0], a[1], a[2], serial, PATH_ACCELERATION);
            for (MdsNotificationListener l : accelerationListeners) {
                l.onNotification(data);
            }
        }
    }
}
