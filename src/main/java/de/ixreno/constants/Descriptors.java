/*
 * Names GATT descriptors by their 16-bit id and tells callers which descriptors need special
 * handling: the text-valued user description and the client configuration.
 */
package de.ixreno.constants;

import android.util.SparseArray;

/**
 * 16-bit ids of the GATT descriptors and how their values read.
 */
public final class Descriptors {

    public static final int USER_DESCRIPTION = 0x2901;
    public static final int CLIENT_CONFIGURATION = 0x2902;

    private static final SparseArray<String> names = new SparseArray<>();

    static {
        names.put(0x2900, "Characteristic Extended Properties");
        names.put(USER_DESCRIPTION, "Characteristic User Description");
        names.put(CLIENT_CONFIGURATION, "Client Characteristic Configuration");
        names.put(0x2903, "Server Characteristic Configuration");
        names.put(0x2904, "Characteristic Presentation Format");
    }

    private Descriptors() {
    }

    /**
     * Null and unlisted ids both give "Unknown Descriptor".
     */
    public static String getName(Integer uuid16) {
        return uuid16 == null ? "Unknown Descriptor" : names.get(uuid16, "Unknown Descriptor");
    }

    /**
     * The user description is UTF-8 text.
     */
    public static boolean hasStringValue(Integer uuid16) {
        // Checking for null first keeps the Integer from being unboxed into a
        // NullPointerException, so null answers false.
        return uuid16 != null && uuid16 == USER_DESCRIPTION;
    }

    /**
     * True only for 0x2902; null gives false.
     */
    public static boolean isClientConfiguration(Integer uuid16) {
        return uuid16 != null && uuid16 == CLIENT_CONFIGURATION;
    }
}
