package com.google.android.gms.common;

/**
 * Plain stand-in for Google Play services' connection result (Play services are not available to
 * this build; location comes from Android's own LocationManager): the error code of a failed
 * connection.
 */
public class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
