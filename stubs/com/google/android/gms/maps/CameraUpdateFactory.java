package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Plain stand-in for the Google Maps camera move factory (Google Maps is not available to this
 * build). Fitting bounds picks the closest zoom at which the box, plus the padding on every side,
 * fits into the map's view.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(final LatLng latLng) {
        return new CameraUpdate((c, v) -> new CameraPosition(latLng, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate((c, v) -> new CameraPosition(latLng, v.clampZoom(zoom), c.tilt, c.bearing));
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate((c, v) -> new CameraPosition(c.target, v.clampZoom(zoom), c.tilt, c.bearing));
    }

    public static CameraUpdate zoomBy(final float amount) {
        return new CameraUpdate((c, v) -> new CameraPosition(c.target, v.clampZoom(c.zoom + amount), c.tilt, c.bearing));
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate((c, v) -> position);
    }

    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate((c, v) -> {
            if (v.width <= 0 || v.height <= 0) {
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0."
                        + " Most likely, layout has not yet occured for the map view.");
            }
            double west = Projection.x(bounds.southwest.longitude);
            double east = Projection.x(bounds.northeast.longitude);
            if (east < west) {
                east += 1;
            }
            double north = Projection.y(bounds.northeast.latitude);
            double south = Projection.y(bounds.southwest.latitude);
            // spans on the world square of side 1; the world is tileSize * 2^zoom pixels wide
            double spanX = Math.max(east - west, 1e-9);
            double spanY = Math.max(south - north, 1e-9);
            double fitX = Math.max(v.width - 2.0 * padding, 1) / (spanX * v.tileSize);
            double fitY = Math.max(v.height - 2.0 * padding, 1) / (spanY * v.tileSize);
            float zoom = v.clampZoom((float) (Math.log(Math.min(fitX, fitY)) / Math.log(2)));
            double cx = (west + east) / 2;
            LatLng center = new LatLng(Projection.latitude((north + south) / 2), Projection.longitude(cx > 1 ? cx - 1 : cx));
            return new CameraPosition(center, zoom, c.tilt, c.bearing);
        });
    }
}
