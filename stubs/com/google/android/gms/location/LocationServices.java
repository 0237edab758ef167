/*
 * Serves locations from the platform LocationManager. The last location is the newer GPS or
 * network fix. Updates come on the main looper from one provider, and GPS is used only for
 * high-accuracy requests while GPS is on.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain stand-in for Google Play services' location APIs (Play services are not available to this
 * build): the fused location comes from Android's own LocationManager (GPS and network
 * providers), and the settings check succeeds when one of them is on. Without the location
 * permission there is no location and no update.
 */
public final class LocationServices {

    public static final Api API = new Api("LocationServices.API");

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    public static final SettingsApi SettingsApi = new SettingsApi();

    private LocationServices() {
    }

    private static LocationManager manager(GoogleApiClient client) {
        return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
    }

    private static boolean anyProviderOn(LocationManager lm) {
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static class FusedLocationProviderApi {
        private final Map<LocationListener, android.location.LocationListener> listeners = new HashMap<>();

        /**
         * The newer of the last GPS and network locations, or null.
         */
        public Location getLastLocation(GoogleApiClient client) {
            LocationManager lm = manager(client);
            if (lm == null) {
                return null;
            }
            Location best = null;
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                try {
                    Location l = lm.getLastKnownLocation(provider);
                    if (l != null && (best == null || l.getTime() > best.getTime())) {
                        best = l;
                    }
                } catch (SecurityException | IllegalArgumentException e) {
                    // no permission or no such provider
                }
            }
            return best;
        }

        public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, final LocationListener listener) {
            LocationManager lm = manager(client);
            if (lm == null || listener == null) {
                return;
            }
            removeLocationUpdates(client, listener);
            android.location.LocationListener platform = new android.location.LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    listener.onLocationChanged(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            String provider = request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
                    && lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            try {
                // The fastest interval is never applied here. A missing permission quietly gives
                // no updates, where the real fused API throws SecurityException.
                lm.requestLocationUpdates(provider, request.getInterval(), 0, platform, Looper.getMainLooper());
                listeners.put(listener, platform);
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission or no such provider: no updates
            }
        }

        public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            android.location.LocationListener platform = listeners.remove(listener);
            LocationManager lm = manager(client);
            if (platform != null && lm != null) {
                lm.removeUpdates(platform);
            }
        }
    }

    public static class SettingsApi {
        public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
            // The request's contents are ignored. Success needs only GPS or network to be on.
            int code = anyProviderOn(manager(client)) ? LocationSettingsStatusCodes.SUCCESS
                    : LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE;
            return new PendingResult<>(new LocationSettingsResult(new Status(code)));
        }
    }
}
