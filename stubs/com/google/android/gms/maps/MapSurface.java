/*
 * Draws no tiles, only marker views and one info window placed by the projection. It takes only
 * one-finger drags, with no pinch, double-tap zoom, tilt, rotation or fling, all of which the real
 * map view supports.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Plain stand-in for the view of a Google map (Google Maps is not available to this build): a
 * light grey area with one image view per visible marker (its title as the content description,
 * as the real map gives markers to accessibility) and the info window of the marker that has one
 * open. A tap on a marker, on the info window or on the empty map goes to the {@link GoogleMap};
 * a drag moves the camera when scroll gestures are on.
 */
final class MapSurface extends FrameLayout {

    private final GoogleMap map;
    private final Map<Marker, ImageView> markerViews = new HashMap<>();
    private View infoWindow;
    private Marker infoWindowFor;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;
    private CameraPosition dragStart;

    MapSurface(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0xE8, 0xEA, 0xED));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        map = new GoogleMap(this);
    }

    GoogleMap getMap() {
        return map;
    }

    void onMarkersChanged() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            placeMarkers();
        } else {
            // Changes from another thread are redrawn later here, where the real map throws
            // IllegalStateException for calls off the main thread.
            post(this::placeMarkers);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(this::placeMarkers);
    }

    /** Makes, updates and places the marker views and the info window for the camera as it is. */
    void placeMarkers() {
        Projection projection = map.getProjection();
        Iterator<Map.Entry<Marker, ImageView>> it = markerViews.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Marker, ImageView> e = it.next();
            if (e.getKey().isRemoved()) {
                removeView(e.getValue());
                it.remove();
            }
        }
        for (Marker marker : map.getMarkers()) {
            ImageView view = markerViews.get(marker);
            if (view == null) {
                view = new ImageView(getContext());
                view.setOnClickListener(v -> map.tapMarker(marker));
                markerViews.put(marker, view);
                addView(view);
            }
            BitmapDescriptor icon = marker.getIcon();
            Bitmap bitmap = icon == null ? null : icon.getBitmap(getContext());
            int w;
            int h;
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
                w = bitmap.getWidth();
                h = bitmap.getHeight();
            } else {
                ShapeDrawable pin = new ShapeDrawable(new OvalShape());
                pin.getPaint().setColor(Color.rgb(0xD3, 0x2F, 0x2F));
                view.setImageDrawable(pin);
                w = h = Math.round(24 * getResources().getDisplayMetrics().density);
            }
            view.setLayoutParams(new LayoutParams(w, h));
            view.setContentDescription(marker.getTitle());
            view.setAlpha(marker.getAlpha());
            view.setVisibility(marker.isVisible() ? VISIBLE : GONE);
            Point p = projection.toScreenLocation(marker.getPosition());
            view.setX(p.x - marker.getAnchorU() * w);
            view.setY(p.y - marker.getAnchorV() * h);
        }
        placeInfoWindow(projection);
    }

    private void placeInfoWindow(Projection projection) {
        Marker marker = map.getInfoWindowMarker();
        if (marker != infoWindowFor && infoWindow != null) {
            removeView(infoWindow);
            infoWindow = null;
        }
        infoWindowFor = marker;
        if (marker == null) {
            return;
        }
        // The window stays a live view added to this layout, where the real map renders it once as
        // an image, so controls inside it act here but not there.
        if (infoWindow == null) {
            infoWindow = makeInfoWindow(marker);
            if (infoWindow == null) {
                return;
            }
            infoWindow.setOnClickListener(v -> map.tapInfoWindow(marker));
            addView(infoWindow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        infoWindow.measure(MeasureSpec.makeMeasureSpec(Math.max(getWidth(), 1), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(Math.max(getHeight(), 1), MeasureSpec.AT_MOST));
        ImageView markerView = markerViews.get(marker);
        int markerHeight = markerView == null ? 0 : markerView.getLayoutParams().height;
        Point p = projection.toScreenLocation(marker.getPosition());
        infoWindow.setX(p.x - infoWindow.getMeasuredWidth() / 2f);
        infoWindow.setY(p.y - marker.getAnchorV() * markerHeight - infoWindow.getMeasuredHeight());
    }

    /** The adapter's window, else the default frame around the adapter's contents or the title and snippet. */
    private View makeInfoWindow(Marker marker) {
        GoogleMap.InfoWindowAdapter adapter = map.getInfoWindowAdapter();
        if (adapter != null) {
            View window = adapter.getInfoWindow(marker);
            if (window != null) {
                return window;
            }
        }
        View contents = adapter == null ? null : adapter.getInfoContents(marker);
        if (contents == null) {
            if (marker.getTitle() == null) {
                return null;
            }
            LinearLayout texts = new LinearLayout(getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(getContext());
            title.setText(marker.getTitle());
            title.setTextColor(Color.BLACK);
            texts.addView(title);
            if (marker.getSnippet() != null) {
                TextView snippet = new TextView(getContext());
                snippet.setText(marker.getSnippet());
                snippet.setTextColor(Color.DKGRAY);
                texts.addView(snippet);
            }
            contents = texts;
        }
        FrameLayout frame = new FrameLayout(getContext());
        frame.setBackgroundColor(Color.WHITE);
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        frame.setPadding(pad, pad, pad, pad);
        frame.addView(contents);
        return frame;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                dragStart = map.getCameraPosition();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // Only scroll gestures are checked; the zoom, tilt and rotate settings have no
                // effect in this stub.
                if (!dragging && Math.hypot(dx, dy) > touchSlop && map.getUiSettings().isScrollGesturesEnabled()) {
                    dragging = true;
                    map.startMove(GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE);
                }
                if (dragging) {
                    Projection from = new Projection(dragStart, map.viewport());
                    Point center = new Point(Math.round(getWidth() / 2f - dx), Math.round(getHeight() / 2f - dy));
                    map.moveTo(new CameraPosition(from.fromScreenLocation(center), dragStart.zoom, dragStart.tilt,
                            dragStart.bearing));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Idle follows release at once, with no fling afterwards as on the real map.
                    map.idleLater();
                } else {
                    performClick();
                    map.tapMap(new Point(Math.round(event.getX()), Math.round(event.getY())));
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    map.idleLater();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
