package de.lorletec.movesense.utils;

import android.util.Log;

/**
 * Debug log of the Movesense layer, on while {@link #enabled}.
 */
public final class L {

    private static final String TAG = "Movesense";
    /**
     * Volatile because MDS.initialize may set it on a different thread from the one logging.
     */
    public static volatile boolean enabled = true;

    private L() {
    }

    public static void debugLog(String message) {
        if (enabled) {
            Log.d(TAG, message);
        }
    }
}
