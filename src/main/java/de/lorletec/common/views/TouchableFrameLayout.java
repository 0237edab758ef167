/*
 * Wraps its children in a frame that reports to one listener when a gesture starts and when it
 * ends, and can take every touch away from the children. dispatchTouchEvent sees each event first,
 * calls the listener and then passes the event on as usual. The interceptTouches flag is read by
 * both onInterceptTouchEvent and onTouchEvent, so setting it both steals gestures from the
 * children and makes the frame consume them itself.
 */
package de.lorletec.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A frame around a map that reports when a finger touches and leaves it, and can keep the touches
 * from its children.
 */
public class TouchableFrameLayout extends FrameLayout {

    public interface OnMapTouchChangeListener {
        void onTouched();

        void onReleased();
    }

    private OnMapTouchChangeListener listener;
    private boolean interceptTouches;

    public TouchableFrameLayout(Context context) {
        super(context);
    }

    public TouchableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnMapTouchChangeListener(OnMapTouchChangeListener listener) {
        this.listener = listener;
    }

    /**
     * True keeps every touch from the children.
     */
    public void setInterceptTouches(boolean interceptTouches) {
        this.interceptTouches = interceptTouches;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The listener runs before normal dispatch, so it hears the gesture whatever the flag
        // decides; only the first finger down and the final up or cancel match, so extra fingers
        // are not reported.
        if (listener != null) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                listener.onTouched();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                listener.onReleased();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true takes the gesture from the children, which then receive ACTION_CANCEL.
        return interceptTouches || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming the down event keeps the frame as the target for the rest of the gesture when
        // no child takes it.
        return interceptTouches || super.onTouchEvent(event);
    }
}
