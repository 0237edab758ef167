package de.lorletec.common.utils;

import timber.log.Timber;

/**
 * Reports non-fatal problems. Crash reporting is not part of this build, so reports go to the log.
 */
public final class CrashlyticsUtils {

    private CrashlyticsUtils() {
    }

    public static void logException(Throwable t) {
        // A null throwable is dropped instead of logged.
        if (t != null) {
            Timber.e(t);
        }
    }

    public static void log(String message) {
        Timber.w(message);
    }
}
