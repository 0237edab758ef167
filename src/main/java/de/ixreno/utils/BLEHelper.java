package de.ixreno.utils;

import android.bluetooth.le.ScanFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Byte, UUID and text helpers shared by the scanner, the GATT client and the parsers.
 */
public final class BLEHelper {

    private BLEHelper() {
    }

    /**
     * The 16-bit id of a UUID on the Bluetooth base UUID: 0000180d-0000-1000-8000-00805f9b34fb
     * gives 0x180D.
     */
    public static int getUuid16(UUID uuid) {
        // A null UUID gives 0, which none of the id tables lists.
        if (uuid == null) {
            return 0;
        }
        // Bits 32–47 are taken without checking the rest, so a UUID off the base still yields a
        // 16-bit value.
        return (int) ((uuid.getMostSignificantBits() >>> 32) & 0xFFFF);
    }

    public static String describeUuid(String name, UUID uuid) {
        return name + " (" + uuid + ")";
    }

    /**
     * Bytes as upper-case hex pairs joined by dots, "0A.FF"; empty for no bytes.
     */
    public static String toDottedHex(byte[] data) {
        return toHex(data, ".");
    }

    /**
     * Bytes as upper-case hex pairs joined by spaces, "0A FF"; empty for no bytes.
     */
    public static String toSpacedHex(byte[] data) {
        return toHex(data, " ");
    }

    private static String toHex(byte[] data, String separator) {
        if (data == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            // The mask gives 0..255, so the byte -1 prints "FF" and not "FFFFFFFF".
            sb.append(String.format("%02X", data[i] & 0xFF));
        }
        return sb.toString();
    }

    public static String join(List<String> parts, String separator) {
        // A null or empty list gives "". A null element prints as "null".
        if (parts == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(parts.get(i));
        }
        return sb.toString();
    }

    /**
     * Two bytes in network (big-endian) order, as iBeacon major and minor are sent.
     */
    public static int readUnsignedShort(byte[] data, int offset) {
        // There is no bounds check, so offset + 1 must be inside the array. The bytes {0x01, 0x02}
        // give 258.
        return ((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF);
    }

    /**
     * A UUID from length (16) big-endian bytes at offset, as an iBeacon sends its proximity UUID;
     * null when the bytes are not there.
     */
    public static UUID uuidFromBytes(byte[] data, int offset, int length) {
        // Only a length of exactly 16 is accepted, with all 16 bytes inside the array.
        if (data == null || length != 16 || offset < 0 || data.length < offset + length) {
            return null;
        }
        long msb = 0;
        long lsb = 0;
        for (int i = 0; i < 8; i++) {
            // The first eight bytes form the high half and the next eight the low half, most
            // significant byte first.
            msb = (msb << 8) | (data[offset + i] & 0xFF);
            lsb = (lsb << 8) | (data[offset + 8 + i] & 0xFF);
        }
        return new UUID(msb, lsb);
    }

    /**
     * One empty filter: it lets every device through, but makes the scan a filtered one, which
     * Android 8.1 and later keep running while the screen is off.
     */
    public static List<ScanFilter> defaultScanFilters() {
        List<ScanFilter> filters = new ArrayList<>();
        filters.add(new ScanFilter.Builder().build());
        return filters;
    }
}
