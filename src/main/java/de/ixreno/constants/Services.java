package de.ixreno.constants;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

/**
 * 16-bit ids of the GATT services this library knows, by their Bluetooth SIG names.
 */
public final class Services {

    public static final int GENERIC_ACCESS = 0x1800;
    public static final int GENERIC_ATTRIBUTE = 0x1801;
    public static final int DEVICE_INFORMATION = 0x180A;
    public static final int HEART_RATE = 0x180D;
    public static final int BATTERY = 0x180F;
    /**
     * Only Fitness Machine is in supportedIds and advertisedIds; the other services are here for
     * their names.
     */
    public static final int FITNESS_MACHINE = 0x1826;

    private static final SparseArray<String> names = new SparseArray<>();

    static {
        names.put(GENERIC_ACCESS, "Generic Access");
        names.put(GENERIC_ATTRIBUTE, "Generic Attribute");
        names.put(DEVICE_INFORMATION, "Device Information");
        names.put(HEART_RATE, "Heart Rate");
        names.put(BATTERY, "Battery Service");
        names.put(FITNESS_MACHINE, "Fitness Machine");
    }

    /**
     * Services whose characteristics the GATT client reads or subscribes to after discovery.
     */
    public static final Collection<Integer> supportedIds =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList(FITNESS_MACHINE)));

    /**
     * Services that make an advertising device worth listing.
     */
    public static final Collection<Integer> advertisedIds =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList(FITNESS_MACHINE)));

    private Services() {
    }

    /**
     * Takes an int, so a null Integer would throw on unboxing before the call. Unlisted ids give
     * "Unknown Service".
     */
    public static String getName(int uuid16) {
        return names.get(uuid16, "Unknown Service");
    }
}
