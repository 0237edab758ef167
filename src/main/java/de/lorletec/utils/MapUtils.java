/*
 * Wraps a GoogleMap to move or animate its camera and to measure what it shows. Every camera
 * change goes through updateCamera. That method drops null input, skips an update equal to the
 * last one it applied and swallows errors from the map. moveCamera and its helpers jump without
 * animation, while zoomWhenLaidOut defers an animated zoom until the given view has handled its
 * pending layout. getPosAndRadius reads the map's current projection, and countryBounds is a
 * static table of rectangles keyed by two-letter code.
 */
package de.lorletec.utils;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.maps.android.SphericalUtil;

import de.lorletec.common.views.TouchableFrameLayout;

import java.util.HashMap;

import timber.log.Timber;

/**
 * Map helper class for moving map and zooming in into area.
 */
public class MapUtils {

    /**
     * Helper class for storing map's position and radius.
     */
    public static class MapPosAndRadius {
        public LatLng position;
        /**
         * Distance in kilometres from the target to the far-right corner of the visible region, as
         * set by getPosAndRadius.
         */
        public double radiusKm;
    }

    /**
     * May be null: updateCamera then does nothing, but getPosAndRadius needs it set.
     */
    private GoogleMap map;

    /**
     * Last update handed to the map; it is compared with equals so that a repeat of it is skipped.
     */
    private CameraUpdate lastCameraUpdate;
    /**
     * Public and mutable static table; each entry is built as southwest corner then northeast
     * corner, and a code not in it gives null on lookup. "uk" and "gb" hold identical corners.
     */
    public static final HashMap<String, LatLngBounds> countryBounds = new HashMap<String, LatLngBounds>();

    static {
        countryBounds.put("de", new LatLngBounds(new LatLng(47.2701115, 5.8663425),
                new LatLng(55.058347, 15.0418962)));

        countryBounds.put("it", new LatLngBounds(new LatLng(36.619987291, 6.7499552751),
                new LatLng(47.1153931748, 18.4802470232)));

        countryBounds.put("nl", new LatLngBounds(new LatLng(50.77083, 3.57361),
                new LatLng(53.35917, 7.10833)));

        countryBounds.put("ch", new LatLngBounds(new LatLng(45.83203, 6.07544),
                new LatLng(47.69732, 9.83723)));

        countryBounds.put("at", new LatLngBounds(new LatLng(46.52694, 9.6),
                new LatLng(48.81667, 16.94504)));

        countryBounds.put("be", new LatLngBounds(new LatLng(49.56652, 2.59368),
                new LatLng(51.46791, 6.25749)));

        countryBounds.put("lu", new LatLngBounds(new LatLng(49.48056, 5.88056),
                new LatLng(49.86778, 6.44194)));

        countryBounds.put("uk", new LatLngBounds(new LatLng(50.10319, -7.64133),
                new LatLng(60.15456, 1.75159)));

        countryBounds.put("gb", new LatLngBounds(new LatLng(50.10319, -7.64133),
                new LatLng(60.15456, 1.75159)));

        countryBounds.put("us", new LatLngBounds(new LatLng(19.50139, -161.75583),
                new LatLng(64.85694, -68.01197)));

        countryBounds.put("sg", new LatLngBounds(new LatLng(1.28967, 103.85007),
                new LatLng(1.28967, 103.85007)));

        countryBounds.put("au", new LatLngBounds(new LatLng(-43.00311, 113.6594),
                new LatLng(-12.46113, 153.61194)));
    }

    public MapUtils(GoogleMap map) {
        this.map = map;
    }

    /**
     * Returns map position in the CameraPosition and radius of visible region.
     */
    public MapUtils.MapPosAndRadius getPosAndRadius(CameraPosition pos) {
        // The region comes from the map's current projection while the centre comes from pos, so
        // both should describe the same camera. Example: if farRight lies 2500 m from the target,
        // radiusKm ends as 2.5.
        VisibleRegion vr = map.getProjection().getVisibleRegion();

        MapUtils.MapPosAndRadius mapPosAndRadius = new MapUtils.MapPosAndRadius();
        mapPosAndRadius.position = pos.target;

        // distance in meters, convert into km
        mapPosAndRadius.radiusKm = SphericalUtil.computeDistanceBetween(vr.farRight, pos.target);
        mapPosAndRadius.radiusKm /= 1000;
        return mapPosAndRadius;
    }

    public void zoomWhenLaidOut(TouchableFrameLayout mapSurface, final LatLng latLng, final float zoom) {
        try {
            // Posting queues the runnable on the view's thread so it runs after the layout already
            // pending there. The catch only covers the posting itself, since run executes later
            // and relies on updateCamera's own catch.
            mapSurface.post(new Runnable() {
                @Override
                public void run() {
                    updateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom), true);
                }
            });
        } catch (Exception e2) {
            Timber.e(e2, "Camera zoom failed.");
        }
    }

    public void moveCamera(CameraUpdate cameraUpdate) {
        updateCamera(cameraUpdate, false);
    }

    public void updateCamera(CameraUpdate update, boolean animated) {
        if (update == null || map == null) {
            return;
        }
        if (update.equals(lastCameraUpdate)) {
            return;
        }
        // Stored before the map call, so an update that then throws still counts as applied and an
        // identical retry is skipped.
        lastCameraUpdate = update;
        try {
            if (animated) {
                map.animateCamera(update);
            } else {
                map.moveCamera(update);
            }
        } catch (Exception e) {
            // camera update errors are ignored
        }
    }

    public void centerOn(LatLng latLng) {
        // Fixed zoom level of 15, applied without animation.
        moveToLocation(latLng, 15);
    }

    public void moveToLocation(LatLng latLng, float zoom) {
        moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
    }

    public void moveToBounds(LatLngBounds bounds, int padding) {
        // Padding is in pixels around the bounds. Applying this kind of update before the map has
        // its size throws, and updateCamera swallows that, leaving the camera where it was.
        moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding));
    }
}
