/*
 * Turns the integer GATT status codes and profile connection states that the Bluetooth callbacks
 * report into readable names.
 */
package de.ixreno.constants;

import android.bluetooth.BluetoothProfile;
import android.util.SparseArray;

/**
 * Names of the GATT status codes and connection states the platform reports.
 */
public final class BLECodes {

    /**
     * The stack's generic error (133), which the framework has no constant for.
     */
    public static final int GATT_ERROR = 0x85;

    /**
     * Maps each status code to its name; the static block fills it once, and SparseArray keeps the
     * int keys unboxed.
     */
    private static final SparseArray<String> errors = new SparseArray<>();

    static {
        errors.put(0x00, "GATT_SUCCESS");
        errors.put(0x02, "GATT_READ_NOT_PERMITTED");
        errors.put(0x03, "GATT_WRITE_NOT_PERMITTED");
        errors.put(0x05, "GATT_INSUFFICIENT_AUTHENTICATION");
        errors.put(0x06, "GATT_REQUEST_NOT_SUPPORTED");
        errors.put(0x07, "GATT_INVALID_OFFSET");
        errors.put(0x08, "GATT_CONN_TIMEOUT");
        errors.put(0x0D, "GATT_INVALID_ATTRIBUTE_LENGTH");
        errors.put(0x0F, "GATT_INSUFFICIENT_ENCRYPTION");
        errors.put(0x13, "GATT_CONN_TERMINATE_PEER_USER");
        errors.put(0x16, "GATT_CONN_TERMINATE_LOCAL_HOST");
        errors.put(0x3E, "GATT_CONN_FAIL_ESTABLISH");
        // This entry is keyed by the public constant, so the table and GATT_ERROR always use the
        // same value.
        errors.put(GATT_ERROR, "GATT_ERROR");
        errors.put(0x8F, "GATT_CONNECTION_CONGESTED");
        errors.put(0x101, "GATT_FAILURE");
    }

    private BLECodes() {
    }

    /**
     * Looks the status up in the table and falls back to its decimal value for codes not listed:
     * 0x85 gives "GATT_ERROR", while 1 gives "UNKNOWN (1)".
     */
    public static String getErrorMessage(int status) {
        return errors.get(status, "UNKNOWN (" + status + ")");
    }

    /**
     * Only the four BluetoothProfile state constants get names; any other value reads UNKNOWN.
     */
    public static String getConnectionStateName(int state) {
        switch (state) {
            case BluetoothProfile.STATE_DISCONNECTED:
                return "DISCONNECTED";
            case BluetoothProfile.STATE_CONNECTING:
                return "CONNECTING";
            case BluetoothProfile.STATE_CONNECTED:
                return "CONNECTED";
            case BluetoothProfile.STATE_DISCONNECTING:
                return "DISCONNECTING";
            default:
                return "UNKNOWN";
        }
    }
}
