/*
 * Keeps a marker's settings in its own fields and reports each drawn change, removal and info
 * window toggle to the Host it was made with. getIcon, getAnchorU, getAnchorV and isRemoved are
 * extras that the library's Marker lacks.
 */
package com.google.android.gms.maps.model;

/**
 * Plain stand-in for a Google Maps marker (Google Maps is not available to this build): a pin on
 * the stand-in map with its position, icon, title and tag. The map that made it is told of each
 * change, so it draws the marker again.
 */
public final class Marker {

    /** What a marker tells the map that holds it. */
    public interface Host {
        void onMarkerChanged(Marker marker);

        void onMarkerRemoved(Marker marker);

        void onInfoWindowChanged(Marker marker, boolean shown);
    }

    private static int lastId;

    private final String id;
    private final Host host;
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private float anchorU;
    private float anchorV;
    private boolean visible;
    private float alpha;
    private float zIndex;
    private Object tag;
    private boolean removed;
    private boolean infoWindowShown;

    /**
     * Public here and tied to a Host, where the library hands out markers only through
     * GoogleMap.addMarker.
     */
    public Marker(Host host, MarkerOptions options) {
        synchronized (Marker.class) {
            this.id = "m" + lastId++;
        }
        this.host = host;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
        this.visible = options.visible;
        this.alpha = options.alpha;
        this.zIndex = options.zIndex;
    }

    private void changed() {
        if (!removed) {
            host.onMarkerChanged(this);
        }
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
        changed();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        changed();
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
        changed();
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        changed();
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public void setAnchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        changed();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible) {
            infoWindowShown = false;
        }
        changed();
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
        changed();
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        changed();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
        if (!removed && visible) {
            infoWindowShown = true;
            host.onInfoWindowChanged(this, true);
        }
    }

    public void hideInfoWindow() {
        if (infoWindowShown) {
            infoWindowShown = false;
            host.onInfoWindowChanged(this, false);
        }
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        if (!removed) {
            infoWindowShown = false;
            removed = true;
            host.onMarkerRemoved(this);
        }
    }

    @Override
    public String toString() {
        return "Marker{" + id + " " + title + " " + position + "}";
    }
}
