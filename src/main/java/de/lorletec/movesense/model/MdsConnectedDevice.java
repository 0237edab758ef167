package de.lorletec.movesense.model;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Empty;

/**
 * A sensor that connected (with its connection) or disconnected (without one), as the
 * "MDS/ConnectedDevices" events report it.
 */
public class MdsConnectedDevice {

    @SerializedName("Serial")
    public String serial;
    @SerializedName("Connection")
    private Connection connection;
    @SerializedName("DeviceInfo")
    private MdsDeviceInfo deviceInfo;

    public Connection getConnection() {
        return connection;
    }

    /**
     * The device info with the address filled in from either form sensors report it in; null when
     * the event has none, as a disconnect has not.
     */
    public MdsDeviceInfo getCompatDeviceInfo() {
        if (deviceInfo == null) {
            return null;
        }
        // Fills the info in place, so later calls find mac already set; the first listed address
        // is taken.
        if (Empty.isEmpty(deviceInfo.mac) && !Empty.isEmpty(deviceInfo.addressInfo)) {
            deviceInfo.mac = deviceInfo.addressInfo.get(0).address;
        }
        // Falls back to the event's own serial when the device info has none.
        if (Empty.isEmpty(deviceInfo.serial)) {
            deviceInfo.serial = serial;
        }
        return deviceInfo;
    }

    public static class Connection {
        @SerializedName("Type")
        public String type;
        @SerializedName("UUID")
        public String uuid;
    }
}
