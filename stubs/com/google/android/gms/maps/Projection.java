package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Plain stand-in for the Google Maps projection (Google Maps is not available to this build):
 * spherical Web Mercator, as the real map draws. The world is a square of 256 dp times 2^zoom,
 * with the camera's target at the centre of the map's view.
 */
public final class Projection {

    /** The map's view as the camera moves see it: its size, pixel density and zoom range. */
    static final class Viewport {
        final int width;
        final int height;
        final double tileSize;
        final float minZoom;
        final float maxZoom;

        Viewport(int width, int height, float density, float minZoom, float maxZoom) {
            this.width = width;
            this.height = height;
            this.tileSize = 256 * density;
            this.minZoom = minZoom;
            this.maxZoom = maxZoom;
        }

        float clampZoom(float zoom) {
            return Math.max(minZoom, Math.min(maxZoom, zoom));
        }
    }

    private final CameraPosition camera;
    private final Viewport viewport;
    private final double worldSize;

    Projection(CameraPosition camera, Viewport viewport) {
        this.camera = camera;
        this.viewport = viewport;
        this.worldSize = viewport.tileSize * Math.pow(2, camera.zoom);
    }

    /** Longitude to x on the world square of side 1. */
    static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Latitude to y on the world square of side 1 (0 north, 1 south). */
    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double longitude(double x) {
        double lng = x * 360 - 180;
        return ((lng + 180) % 360 + 360) % 360 - 180;
    }

    static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }

    /**
     * Tilt and bearing are ignored here and in fromScreenLocation; the real projection turns and
     * tilts with the camera.
     */
    public Point toScreenLocation(LatLng location) {
        double dx = x(location.longitude) - x(camera.target.longitude);
        // the nearer way round the world
        if (dx > 0.5) {
            dx -= 1;
        } else if (dx < -0.5) {
            dx += 1;
        }
        double dy = y(location.latitude) - y(camera.target.latitude);
        return new Point((int) Math.round(viewport.width / 2.0 + dx * worldSize),
                (int) Math.round(viewport.height / 2.0 + dy * worldSize));
    }

    public LatLng fromScreenLocation(Point point) {
        double px = x(camera.target.longitude) + (point.x - viewport.width / 2.0) / worldSize;
        double py = y(camera.target.latitude) + (point.y - viewport.height / 2.0) / worldSize;
        return new LatLng(latitude(Math.max(0, Math.min(1, py))), longitude(px));
    }

    public VisibleRegion getVisibleRegion() {
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(viewport.width, 0));
        LatLng nearLeft = fromScreenLocation(new Point(0, viewport.height));
        LatLng nearRight = fromScreenLocation(new Point(viewport.width, viewport.height));
        LatLngBounds bounds = worldSize <= viewport.width
                ? new LatLngBounds(new LatLng(nearLeft.latitude, -180), new LatLng(farRight.latitude, 180))
                : new LatLngBounds(new LatLng(nearLeft.latitude, farLeft.longitude),
                new LatLng(farRight.latitude, farRight.longitude));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }
}
