/*
 * Gives one parsed view of a BLE advertisement on every API level. From Lollipop on it wraps the
 * platform ScanRecord taken from a ScanResult; before that it walks the raw advertisement bytes
 * itself. parseScanResult picks the path, and parseBytes reads length-type-value fields, turning
 * UUID fields into ParcelUuids through parseParcelUuid and keying manufacturer data by its 16-bit
 * id. Callers read the results through the getters, which may return null.
 */
package de.ixreno.scanner;

import android.annotation.TargetApi;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Build;
import android.os.ParcelUuid;
import android.util.ArrayMap;
import android.util.Log;
import android.util.SparseArray;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ScanRecordCompat {

    private final List<ParcelUuid> serviceUuids;
    private final SparseArray<byte[]> manufacturerData;
    private final Map<ParcelUuid, byte[]> serviceData;
    /**
     * parseParcelUuid adds 16- and 32-bit short UUIDs into the top half of this base.
     */
    public static final ParcelUuid BASE_UUID = ParcelUuid.fromString("00000000-0000-1000-8000-00805F9B34FB");
    /**
     * -1 when the raw record has no flags field; txPowerLevel uses Integer.MIN_VALUE the same way.
     */
    private final int advertiseFlags;
    private final int txPowerLevel;
    private final String deviceName;

    private ScanRecordCompat(List<ParcelUuid> serviceUuids, SparseArray<byte[]> manufacturerData, Map<ParcelUuid, byte[]> serviceData, int advertiseFlags, int txPowerLevel, String localName, byte[] scanRecord) {
        this.serviceUuids = serviceUuids;
        this.manufacturerData = manufacturerData;
        this.serviceData = serviceData;
        this.deviceName = localName;
        this.advertiseFlags = advertiseFlags;
        this.txPowerLevel = txPowerLevel;
    }

    /**
     * Throws when the range falls outside src or length is negative; parseBytes turns that into an
     * empty record.
     */
    private static byte[] copyBytes(byte[] src, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(src, offset, copy, 0, length);
        return copy;
    }

    /**
     * BLEScanner passes a ScanResult with null bytes from the BluetoothLeScanner callbacks, and a
     * null result with raw bytes from the older LE callback, so each API level reads the argument
     * it gets. Returns null when no record is available.
     */
    public static ScanRecordCompat parseScanResult(ScanResult scanResult, byte[] scanRecord) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (scanResult == null) {
                return null;
            }
            ScanRecord record = scanResult.getScanRecord();
            return record == null ? null : fromScanRecord(record);
        }
        return parseBytes(scanRecord);
    }

    /**
     * Each field is a length byte counting the type byte plus data, then a type byte, then data,
     * so dataLength is length minus 1 and currentPos skips it after the switch. The bytes 2, 1, 6
     * give length 2, type 1 and advertiseFlag 6. A zero length ends the walk early, and types not
     * in the switch are skipped.
     */
    public static ScanRecordCompat parseBytes(byte[] scanRecord) {
        if (scanRecord == null) {
            return null;
        }
        int currentPos = 0;
        int advertiseFlag = -1;
        List<ParcelUuid> serviceUuids = new ArrayList<>();
        SparseArray<byte[]> manufacturerData = new SparseArray<>();
        int txPowerLevel = -2147483648;
        // Declared as a raw Map because the two ArrayMap classes differ by API level;
        // android.util.ArrayMap exists from KitKat.
        Map serviceData;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            serviceData = new ArrayMap<>();
        } else {
            serviceData = new androidx.collection.ArrayMap();
        }

        String localName = null;

        try {
            while (currentPos < scanRecord.length) {
                int length = scanRecord[currentPos++] & 255;
                if (length == 0) {
                    break;
                }

                int dataLength = length - 1;
                int fieldType = scanRecord[currentPos++] & 255;
                switch (fieldType) {
                    case 1:
                        advertiseFlag = scanRecord[currentPos] & 255;
                        break;
                    case 2:
                    case 3:
                        parseUuidList(scanRecord, currentPos, dataLength, 2, serviceUuids);
                        break;
                    case 4:
                    case 5:
                        parseUuidList(scanRecord, currentPos, dataLength, 4, serviceUuids);
                        break;
                    case 6:
                    case 7:
                        parseUuidList(scanRecord, currentPos, dataLength, 16, serviceUuids);
                        break;
                    case 8:
                    case 9:
                        localName = new String(copyBytes(scanRecord, currentPos, dataLength));
                        break;
                    case 10:
                        txPowerLevel = scanRecord[currentPos];
                        break;
                    // Data begins with a 2-byte service UUID and the rest is the value.
                    case 22:
                        byte[] serviceDataField = copyBytes(scanRecord, currentPos, 2);
                        ParcelUuid serviceId = parseParcelUuid(serviceDataField);
                        byte[] serviceDataValue = copyBytes(scanRecord, currentPos + 2, dataLength - 2);
                        serviceData.put(serviceId, serviceDataValue);
                        break;
                    // The first two data bytes are the manufacturer id, low byte first: 0x34 then
                    // 0x12 give 0x1234. The rest is stored under that id, and a later field with
                    // the same id replaces it.
                    case 255:
                        int manufacturerId = (scanRecord[currentPos + 1] & 255) << 8;
                        manufacturerId += scanRecord[currentPos] & 255;
                        byte[] manufacturerDataValue = copyBytes(scanRecord, currentPos + 2, dataLength - 2);
                        manufacturerData.put(manufacturerId, manufacturerDataValue);
                }

                currentPos += dataLength;
            }

            // An empty UUID list is reported as null.
            List<ParcelUuid> parcelUuids = serviceUuids.isEmpty() ? null : serviceUuids;
            return new ScanRecordCompat(parcelUuids, manufacturerData, serviceData, advertiseFlag, txPowerLevel, localName, scanRecord);
        } catch (Exception e) {
            Log.e("ScanRecordCompat", "unable to parseBytes scan record: " + Arrays.toString(scanRecord));
            return new ScanRecordCompat(null, null, null, -1, Integer.MIN_VALUE, null, scanRecord);
        }
    }

    @TargetApi(21)
    public static ScanRecordCompat fromScanRecord(ScanRecord scanRecord) {
        return new ScanRecordCompat(scanRecord.getServiceUuids(), scanRecord.getManufacturerSpecificData(), scanRecord.getServiceData(), scanRecord.getAdvertiseFlags(), scanRecord.getTxPowerLevel(), scanRecord.getDeviceName(), scanRecord.getBytes());
    }

    /**
     * Splits a field into consecutive UUIDs of uuidLengthBytes each, appends them in order, and
     * returns the offset just past the last one.
     */
    private static int parseUuidList(byte[] bytes, int offset, int length, int uuidLengthBytes, List<ParcelUuid> serviceUuids) {
        while (length > 0) {
            byte[] uuidBytes = copyBytes(bytes, offset, uuidLengthBytes);
            serviceUuids.add(parseParcelUuid(uuidBytes));
            length -= uuidLengthBytes;
            offset += uuidLengthBytes;
        }

        return offset;
    }

    /**
     * 16 bytes are read little-endian, with bytes 8-15 forming the high 64 bits and 0-7 the low,
     * so the whole value is byte-reversed. 2- and 4-byte values are read low byte first and added
     * at bit 32 of the base: bytes 0x34, 0x12 give 0x1234 and the UUID
     * 00001234-0000-1000-8000-00805f9b34fb. Any other length throws.
     */
    public static ParcelUuid parseParcelUuid(byte[] uuidBytes) {
        if (uuidBytes == null) {
            throw new IllegalArgumentException("uuidBytes cannot be null");
        } else {
            int length = uuidBytes.length;
            if (length != 2 && length != 4 && length != 16) {
                throw new IllegalArgumentException("uuidBytes length invalid - " + length);
            } else if (length == 16) {
                ByteBuffer buffer = ByteBuffer.wrap(uuidBytes).order(ByteOrder.LITTLE_ENDIAN);
                long msb = buffer.getLong(8);
                long lsb = buffer.getLong(0);
                return new ParcelUuid(new UUID(msb, lsb));
            } else {
                long shortUuid;
                if (length == 2) {
                    shortUuid = (long) (uuidBytes[0] & 255);
                    shortUuid += (long) ((uuidBytes[1] & 255) << 8);
                } else {
                    shortUuid = (long) (uuidBytes[0] & 255);
                    shortUuid += (long) ((uuidBytes[1] & 255) << 8);
                    shortUuid += (long) ((uuidBytes[2] & 255) << 16);
                    shortUuid += (long) ((uuidBytes[3] & 255) << 24);
                }

                long msb1 = BASE_UUID.getUuid().getMostSignificantBits() + (shortUuid << 32);
                long lsb1 = BASE_UUID.getUuid().getLeastSignificantBits();
                return new ParcelUuid(new UUID(msb1, lsb1));
            }
        }
    }

    /**
     * Writes key=bytes pairs inside braces; null gives "null" and empty gives "{}".
     */
    static String manufacturerDataToString(SparseArray<byte[]> array) {
        if (array == null) {
            return "null";
        } else if (array.size() == 0) {
            return "{}";
        } else {
            StringBuilder buffer = new StringBuilder();
            buffer.append('{');

            for (int i = 0; i < array.size(); ++i) {
                buffer.append(array.keyAt(i)).append("=").append(Arrays.toString(array.valueAt(i)));
            }

            buffer.append('}');
            return buffer.toString();
        }
    }

    /**
     * Writes key=bytes pairs inside braces, separated by comma and space, and works for any key
     * type through the unchecked entry cast.
     */
    static <T> String serviceDataToString(Map<T, byte[]> serviceData) {
        if (serviceData == null) {
            return "null";
        } else if (serviceData.isEmpty()) {
            return "{}";
        } else {
            StringBuilder buffer = new StringBuilder();
            buffer.append('{');
            Iterator iterator = serviceData.entrySet().iterator();

            while (iterator.hasNext()) {
                T key = ((Map.Entry<T, byte[]>) iterator.next()).getKey();
                buffer.append(key).append("=").append(Arrays.toString(serviceData.get(key)));
                if (iterator.hasNext()) {
                    buffer.append(", ");
                }
            }

            buffer.append('}');
            return buffer.toString();
        }
    }

    /**
     * Null after a failed parseBytes; otherwise a SparseArray keyed by manufacturer id.
     */
    public SparseArray<byte[]> getManufacturerSpecificData() {
        return this.manufacturerData;
    }

    public Map<ParcelUuid, byte[]> getServiceData() {
        return this.serviceData;
    }

    public List<ParcelUuid> getServiceUuids() {
        return this.serviceUuids;
    }

    public String toString() {
        return "ScanRecord [mAdvertiseFlags=" + this.advertiseFlags + ", mServiceUuids=" + this.serviceUuids + ", mManufacturerSpecificData=" + manufacturerDataToString(this.manufacturerData) + ", mServiceData=" + serviceDataToString(this.serviceData) + ", mTxPowerLevel=" + this.txPowerLevel + ", mDeviceName=" + this.deviceName + "]";
    }
}
