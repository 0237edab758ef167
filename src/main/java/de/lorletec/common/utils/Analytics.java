package de.lorletec.common.utils;

import timber.log.Timber;

/**
 * Screen tracking. No analytics service is part of this build, so screens are logged.
 */
public final class Analytics {

    private Analytics() {
    }

    public static void trackScreen(Object screen) {
        if (screen != null) {
            // An anonymous class has an empty simple name, so such screens log as "screen ".
            Timber.d("screen %s", screen.getClass().getSimpleName());
        }
    }
}
