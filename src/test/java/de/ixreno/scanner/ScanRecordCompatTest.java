package de.ixreno.scanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.ParcelUuid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A beacon's advertisement bytes, as the scanner gets them, come out as its services and data. */
@RunWith(RobolectricTestRunner.class)
public class ScanRecordCompatTest {

    @Test
    public void parsesHeartRateServiceAndManufacturerData() {
        // Each structure is a length, a type and the data, and the length counts the type byte
        // plus the data. Here 6 covers 0xFF and five bytes: the company id little-endian (0x4C,
        // 0x00 → 0x004C) and three data bytes. The final 0 ends the record.
        byte[] record = {
                2, 1, 6,                                  // flags
                3, 3, 0x0D, 0x18,                         // complete list of 16-bit uuids: 0x180D
                6, (byte) 0xFF, 0x4C, 0x00, 2, 21, 7,     // manufacturer 0x004C, data 02 15 07
                5, 0x16, 0x0F, 0x18, 99, 1,               // service data of 0x180F
                0};
        ScanRecordCompat parsed = ScanRecordCompat.parseBytes(record);

        assertEquals(ParcelUuid.fromString("0000180d-0000-1000-8000-00805f9b34fb"), parsed.getServiceUuids().get(0));
        assertArrayEquals(new byte[]{2, 21, 7}, parsed.getManufacturerSpecificData().get(0x004C));
        assertArrayEquals(new byte[]{99, 1}, parsed.getServiceData().get(ParcelUuid.fromString("0000180f-0000-1000-8000-00805f9b34fb")));
    }

    @Test
    public void truncatedRecordGivesNoFields() {
        // Length 6 promises five more bytes but only one follows. The result then has no fields at
        // all rather than partial ones.
        ScanRecordCompat parsed = ScanRecordCompat.parseBytes(new byte[]{6, (byte) 0xFF, 0x4C});
        assertNull(parsed.getManufacturerSpecificData());
        assertNull(parsed.getServiceUuids());
    }
}
