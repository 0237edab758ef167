package de.lorletec.core.model.user;

import com.google.android.gms.maps.model.Marker;

/**
 * Told by the cluster renderer each time it has put a gym's marker on the map.
 */
public interface IClusterRenderer {
    void onClusterRendered(Marker marker);
}
