/*
 * Keeps one ZoomableTouchListener per view and acts as their ZoomInterface, adding and removing
 * overlay views on the activity window's decor view and switching system UI visibility.
 */
package de.lorletec.common.utils.zoomy;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import de.lorletec.common.utils.Empty;

import java.util.HashMap;

public class Zoomy implements ZoomInterface {
    private Activity activity;
    private ViewGroup decorView;
    /**
     * Created on the first enableZoom and null until then.
     */
    private HashMap<View, ZoomableTouchListener> listeners;

    public Zoomy(Activity activity) {
        this.activity = activity;
        this.decorView = (ViewGroup) activity.getWindow().getDecorView();
    }

    @Override // de.lorletec.common.utils.zoomy.ZoomInterface
    public void addToDecor(View view) {
        this.decorView.addView(view);
    }

    public void disableZoom(View view) {
        ZoomableTouchListener zoomableTouchListener;
        // Returns quietly when Empty.isEmpty reports the map empty or the view has no listener.
        if (Empty.isEmpty(this.listeners) || (zoomableTouchListener = this.listeners.remove(view)) == null) {
            return;
        }
        zoomableTouchListener.release();
    }

    /**
     * Calling this again for the same view replaces both the map entry and the view's touch
     * listener.
     */
    public void enableZoom(View view) {
        if (this.listeners == null) {
            this.listeners = new HashMap<>();
        }
        this.listeners.put(view, new ZoomableTouchListener(this.activity, view, this));
    }

    @Override // de.lorletec.common.utils.zoomy.ZoomInterface
    public void hideSystemUi() {
        // Applies a fixed flag set; showSystemUi restores visibility 0.
        this.decorView.setSystemUiVisibility(262);
    }

    @Override // de.lorletec.common.utils.zoomy.ZoomInterface
    public void removeFromDecor(View view) {
        this.decorView.removeView(view);
    }

    @Override // de.lorletec.common.utils.zoomy.ZoomInterface
    public void showSystemUi() {
        this.decorView.setSystemUiVisibility(0);
    }
}
