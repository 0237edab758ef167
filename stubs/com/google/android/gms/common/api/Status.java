package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.IntentSender;

/**
 * Plain stand-in for Google Play services' status: a status code. Without Play services there is
 * no settings dialog to resolve a status with.
 */
public class Status {
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        throw new IntentSender.SendIntentException("No resolution without Google Play services");
    }
}
