/*
 * Maps 16-bit characteristic ids to display names and picks a parser for each characteristic.
 * getParser reduces a full UUID to its 16-bit id with BLEHelper and names it from the table. It
 * then returns the matching dedicated parser, or the generic one for any other id.
 */
package de.ixreno.constants;

import android.util.SparseArray;

import de.ixreno.parsers.FMFParser;
import de.ixreno.parsers.IndoorBikeDataParser;
import de.ixreno.parsers.Parser;
import de.ixreno.utils.BLEHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.UUID;

/**
 * 16-bit ids of the GATT characteristics this library knows, their names and parsers.
 */
public final class Characteristics {

    public static final int FITNESS_MACHINE_FEATURE = 0x2ACC;
    public static final int INDOOR_BIKE_DATA = 0x2AD2;

    /**
     * Names every id listed here, which is more than the two in supportedIds.
     */
    private static final SparseArray<String> names = new SparseArray<>();

    static {
        names.put(0x2A19, "Battery Level");
        names.put(0x2A29, "Manufacturer Name String");
        names.put(0x2A37, "Heart Rate Measurement");
        names.put(FITNESS_MACHINE_FEATURE, "Fitness Machine Feature");
        names.put(0x2ACD, "Treadmill Data");
        names.put(INDOOR_BIKE_DATA, "Indoor Bike Data");
        names.put(0x2AD3, "Training Status");
        names.put(0x2AD9, "Fitness Machine Control Point");
        names.put(0x2ADA, "Fitness Machine Status");
    }

    /**
     * Characteristics kept by a discovered service; the others are skipped.
     */
    public static final Collection<Integer> supportedIds =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList(FITNESS_MACHINE_FEATURE, INDOOR_BIKE_DATA)));

    private Characteristics() {
    }

    /**
     * Null and unlisted ids both give "Unknown Characteristic"; the null check comes first because
     * the SparseArray lookup unboxes the Integer.
     */
    public static String getName(Integer uuid16) {
        return uuid16 == null ? "Unknown Characteristic" : names.get(uuid16, "Unknown Characteristic");
    }

    /**
     * Never null: characteristics without a known layout get the hex-dump {@link Parser}.
     */
    public static Parser getParser(UUID uuid) {
        // A null UUID yields 0, which has no name and no parser case, so it ends in a generic
        // Parser named "Unknown Characteristic".
        int uuid16 = BLEHelper.getUuid16(uuid);
        String name = getName(uuid16);
        // Only the two ids with a known layout get a dedicated parser.
        switch (uuid16) {
            case FITNESS_MACHINE_FEATURE:
                return new FMFParser(name);
            case INDOOR_BIKE_DATA:
                return new IndoorBikeDataParser(name);
            default:
                return new Parser(name);
        }
    }
}
