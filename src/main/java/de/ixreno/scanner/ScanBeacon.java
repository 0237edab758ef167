/*
 * Holds one beacon's identity, built from a target's uuid, major and minor, from an address alone,
 * or from an advertisement. Equality and hash use only the address, so beacons built from a target
 * have no address and all compare equal.
 */
package de.ixreno.scanner;

import android.util.SparseArray;

import de.ixreno.utils.BLEHelper;
import de.lorletec.common.utils.Empty;

import java.util.UUID;

public class ScanBeacon {

    public String uuid;
    public int major;
    public int minor;
    public String address;
    public int rssi;
    public String displayName;
    /**
     * The class code the server knows the beacon by ("target,device"), once looked up.
     */
    public String code;

    public ScanBeacon(String uuid, int major, int minor) {
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
    }

    /**
     * Beacons parsed from a record pass only when uuid, major and minor were all read, since that
     * constructor zeroes the numbers on any partial read.
     */
    public boolean isValid() {
        return !Empty.isEmpty(uuid) && major != 0 && minor != 0;
    }

    /**
     * Two null addresses count as equal; BLEScanner relies on address equality to keep one sample
     * list per device.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScanBeacon)) {
            return false;
        }

        ScanBeacon that = (ScanBeacon) o;

        if (address != null) {
            if (!address.equals(that.address)) {
                return false;
            }
        } else {
            if (that.address != null) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return address != null ? address.hashCode() : 0;
    }

    public ScanBeacon(String address) {
        this.address = address;
    }

    /**
     * Reads major from bytes 18-19 and minor from 20-21 of the manufacturer data under key 76,
     * then the UUID from bytes 2-17. A zero major, a zero minor or a missing UUID stops early and
     * zeroes the numbers already read, leaving isValid false.
     */
    public ScanBeacon(String address, int rssi, ScanRecordCompat record) {
        this.address = address;
        this.rssi = rssi;

        if (record == null) {
            return;
        }

        SparseArray<byte[]> manufacturerData = record.getManufacturerSpecificData();
        if (manufacturerData == null) {
            return;
        }

        byte[] zfnBeacon = manufacturerData.get(76);
        if (zfnBeacon == null || zfnBeacon.length < 22) {
            return;
        }

        major = BLEHelper.readUnsignedShort(zfnBeacon, 18);
        if (major == 0) {
            return;
        }

        minor = BLEHelper.readUnsignedShort(zfnBeacon, 20);
        if (minor == 0) {
            major = 0;
            return;
        }

        UUID targetUUID = BLEHelper.uuidFromBytes(zfnBeacon, 2, 16);
        if (targetUUID == null) {
            major = 0;
            minor = 0;
            return;
        }

        uuid = targetUUID.toString().toLowerCase();
    }
}
