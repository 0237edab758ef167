package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for Google Play services' pending result: the result is known at once and is
 * handed to the callback on the main thread, as the real one delivers it.
 */
public class PendingResult<R> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(final ResultCallback<R> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    }
}
