package com.google.android.gms.common.api;

/**
 * Plain stand-in for Google Play services' result callback.
 */
public interface ResultCallback<R> {
    void onResult(R result);
}
