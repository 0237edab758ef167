package com.google.android.gms.location;

import android.location.Location;

/**
 * Plain stand-in for the fused location listener: gets each new location.
 */
public interface LocationListener {
    void onLocationChanged(Location location);
}
