package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * Plain stand-in for a Google Maps camera move (Google Maps is not available to this build): how
 * to get from the camera the map has to the one it should have, given the map's size in pixels.
 * Two updates are equal only when they are the same object, as with the real ones.
 */
public final class CameraUpdate {

    interface Move {
        CameraPosition apply(CameraPosition current, Projection.Viewport viewport);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
