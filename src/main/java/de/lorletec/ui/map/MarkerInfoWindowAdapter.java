package de.lorletec.ui.map;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.HashMap;

/**
 * The info window of a map's markers: the item a marker stands for is kept under the marker's
 * tag; the window itself is the map's own (title and snippet of the marker).
 */
public class MarkerInfoWindowAdapter<T> implements GoogleMap.InfoWindowAdapter {

    /**
     * Keyed by marker tag: a marker's tag must equal the key given to put. A later put under the
     * same key replaces the item.
     */
    private final HashMap<Object, T> items = new HashMap<>();

    public void put(Object tag, T item) {
        items.put(tag, item);
    }

    /**
     * Null when nothing was put under the marker's tag.
     */
    public T getItem(Marker marker) {
        return items.get(marker.getTag());
    }

    /**
     * Null from both methods makes the map draw its default window.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
