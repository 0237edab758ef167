package de.lorletec.movesense.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The device info a sensor reports when it connects: its serial and Bluetooth address.
 */
public class MdsDeviceInfo {

    @SerializedName("Serial")
    public String serial;
    /** Bluetooth address; newer sensors give it in {@link #addressInfo} only. */
    public String mac;
    /**
     * No SerializedName, so Gson maps this by the field name "addressInfo" exactly as written.
     */
    public List<AddressInfo> addressInfo;

    public static class AddressInfo {
        public String name;
        public String address;
    }
}
