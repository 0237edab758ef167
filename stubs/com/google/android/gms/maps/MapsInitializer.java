package com.google.android.gms.maps;

import android.content.Context;

/**
 * Plain stand-in for the Google Maps initializer (Google Maps is not available to this build): the
 * stand-in map needs no set-up, so it always succeeds (ConnectionResult.SUCCESS).
 */
public final class MapsInitializer {

    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        if (context == null) {
            throw new NullPointerException("Context is null");
        }
        return 0;
    }
}
