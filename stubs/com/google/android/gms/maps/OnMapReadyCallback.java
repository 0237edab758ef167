package com.google.android.gms.maps;

/**
 * Plain stand-in for the Google Maps ready callback (Google Maps is not available to this build).
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
