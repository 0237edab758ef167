/*
 * start builds one GoogleApiClient with the location API and connects it. Once it is connected,
 * onConnected makes a high-accuracy request and checks the device's location settings. If they are
 * satisfied, the listener gets the last known location at once and then regular updates; if they
 * need a change, a dialog opens with request code 100, and onActivityResult resumes updates once
 * the user accepts. The active flag, set only by start, gates update requests, reads and
 * disconnects. onPause and onResume stop and restart the updates.
 */
package de.lorletec.ui.map;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

/**
 * Wraps a GoogleApiClient and delivers fused location updates to a listener
 * once the location settings are satisfied.
 */
public class FusedLocationManager implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Built once by the first start and reused by later starts until release clears it.
     */
    private GoogleApiClient apiClient;
    /**
     * Set in onConnected before the settings check, so updates requested after a good check use
     * it.
     */
    private LocationRequest locationRequest;
    private LocationListener locationListener;
    private Activity activity;
    /**
     * Only start sets this, to true; until then every public action does nothing.
     */
    private boolean active = false;

    public FusedLocationManager() {
    }

    /**
     * Requests location updates when connected, otherwise starts connecting.
     */
    private void startLocationUpdates() {
        // Before start, or after release has cleared the client, nothing happens.
        if (!active || apiClient == null) {
            return;
        }
        if (apiClient.isConnected()) {
            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, locationListener);
        } else if (!apiClient.isConnecting()) {
            apiClient.connect();
        }
    }

    @Nullable
    public Location getLastLocation() {
        if (active && apiClient != null && apiClient.isConnected()) {
            return LocationServices.FusedLocationApi.getLastLocation(apiClient);
        }
        return null;
    }

    public void start(Activity activity, LocationListener fl) {
        this.active = true;
        this.activity = activity;
        this.locationListener = fl;

        // Reusing the client avoids registering this object's callbacks a second time.
        if (apiClient == null) {
            this.apiClient = new GoogleApiClient.Builder(activity)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
        apiClient.connect();
    }

    /**
     * Starts again with the activity and listener of the last start; nothing before a first start
     * or after release.
     */
    public void start() {
        // After release both references are null, so this does nothing until start is called with
        // arguments.
        if (activity != null && locationListener != null) {
            start(activity, locationListener);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100 is the request code passed to startResolutionForResult below; the activity must
        // forward its result here.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            //user placed on settings and is ok
            startLocationUpdates();
        }
    }

    protected void onPause() {
        stopLocationUpdates();
    }

    public void onResume() {
        startLocationUpdates();
    }

    public void connectIfNeeded() {
        if (active && apiClient != null && !apiClient.isConnected() && !apiClient.isConnecting()) {
            apiClient.connect();
        }
    }

    public void disconnect() {
        if (active && apiClient != null) {
            apiClient.disconnect();
        }
    }

    /**
     * Drops the references without disconnecting; a later start(activity, listener) builds a new
     * client.
     */
    public void release() {
        this.apiClient = null;
        this.locationRequest = null;
        this.locationListener = null;
        this.activity = null;
    }

    @Override
    public void onConnectionFailed(ConnectionResult res) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Reconnects after a suspension; onConnected then repeats the settings check.
        if (apiClient != null && !apiClient.isConnected()) {
            apiClient.connect();
        }
    }

    /**
     * Removes the location updates when connected.
     */
    protected void stopLocationUpdates() {
        if (active && apiClient != null && apiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, locationListener);
        }
    }

    @Override
    public void onConnected(Bundle conn) {
        // Ignores a connection reported after release has cleared the client.
        if (apiClient == null) {
            return;
        }

        // Updates come about every 10000 ms, but no faster than every 1000 ms.
        locationRequest = LocationRequest.create()
                .setInterval(10000)
                .setFastestInterval(1000)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest req = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)
                .build();
        PendingResult<LocationSettingsResult> pr = LocationServices.SettingsApi.checkLocationSettings(this.apiClient, req);
        pr.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult locationSettingsResult) {
                // After release the listener is null and the result is dropped.
                if (locationListener == null) {
                    return;
                }

                Status status = locationSettingsResult.getStatus();
                // Status codes other than the two handled below are ignored.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied. The client can initialize location
                        // requests here.
                        Location l = getLastLocation();
                        if (l != null) {
                            locationListener.onLocationChanged(l);
                        }
                        startLocationUpdates();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied, but this can be fixed
                        // by showing the user a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            status.startResolutionForResult(activity, 100);
                        } catch (IntentSender.SendIntentException e) {
                            // Ignore the error.
                        }
                        break;
                }
            }
        });
    }

}
