/*
 * Lets the user pinch a view to zoom a bitmap copy of it over the whole window, pan the copy with
 * two fingers, and see it animate back when a finger lifts. onTouch drives a small state machine:
 * a second finger in state 1 calls startZoom, which hides the target and adds a dim overlay and
 * the copy through the ZoomInterface callback. While zoomed, onScale scales the copy and move
 * events pan it. Lifting a finger in state 2 starts animateBack; its end runnable removes both
 * overlays and resets the state, and animatingBack blocks all touches until then.
 */
package de.lorletec.common.utils.zoomy;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

class ZoomableTouchListener implements View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {
    private ZoomInterface callback;
    private View decorView;
    private ScaleGestureDetector gestureDetector;
    private Interpolator interpolator;
    private float lastScale;
    private ImageView zoomedImageView;
    private View targetView = null;
    private PointF downPoint = new PointF();
    private PointF startPoint = new PointF();
    private Point originalImageCoords = new Point();
    /**
     * 0 is idle, 1 is one pointer down and 2 is zoom overlay shown; only the cleanup runnable
     * takes it from 2 back to 0.
     */
    private int state = 0;
    /**
     * True from animateBack until cleanup finishes; meanwhile onTouch consumes and ignores every
     * event.
     */
    private boolean animatingBack = false;
    /**
     * Runs when the return animation ends, and does nothing once release has cleared targetView.
     * The overlays go and the target is shown again before the points and state are reset, so the
     * next gesture starts from idle.
     */
    private Runnable animationEndCleanupRunnable = new Runnable() {
        @Override // java.lang.Runnable
        public void run() {
            if (ZoomableTouchListener.this.targetView != null) {
                ZoomableTouchListener.this.callback.removeFromDecor(ZoomableTouchListener.this.decorView);
                ZoomableTouchListener.this.callback.removeFromDecor(ZoomableTouchListener.this.zoomedImageView);
                ZoomableTouchListener.this.targetView.setVisibility(View.VISIBLE);
                ZoomableTouchListener.this.zoomedImageView = null;
                ZoomableTouchListener.this.downPoint = new PointF();
                ZoomableTouchListener.this.startPoint = new PointF();
                ZoomableTouchListener.this.animatingBack = false;
                ZoomableTouchListener.this.state = 0;
                ZoomableTouchListener.this.callback.showSystemUi();
            }
        }
    };

    /**
     * Slides the copy back to the target's on-screen position at scale 1, so it lines up with the
     * real view that cleanup then shows. Does nothing when no copy exists.
     */
    private void animateBack() {
        ImageView imageView = this.zoomedImageView;
        if (imageView == null) {
            return;
        }
        this.animatingBack = true;
        imageView.animate().x(this.originalImageCoords.x).y(this.originalImageCoords.y).scaleX(1.0f).scaleY(1.0f).setInterpolator(this.interpolator).withEndAction(this.animationEndCleanupRunnable).start();
    }

    /**
     * Alpha is (scale - 1) / 4 * 2 of 255, capped at 0.75: scale 1 gives 0, scale 2 gives 127, and
     * from scale 2.5 up it stays at 191.
     */
    private void updateBackground(float scale) {
        // darken the overlay as the zoom grows, up to 75% opacity
        int argb = Color.argb((int) (Math.min(0.75f, ((scale - 1.0f) / 4.0f) * 2.0f) * 255.0f), 0, 0, 0);
        this.decorView.setBackgroundColor(argb);
    }

    /**
     * The overlay is added before the copy so the copy sits above the dim layer. The copy takes
     * the target's size and absolute coordinates, which panning and animateBack reuse as the
     * origin.
     */
    private void startZoom() {
        if (this.targetView == null) {
            return;
        }
        ImageView imageView = new ImageView(this.targetView.getContext());
        this.zoomedImageView = imageView;
        imageView.setLayoutParams(new ViewGroup.LayoutParams(this.targetView.getWidth(), this.targetView.getHeight()));
        this.zoomedImageView.setImageBitmap(ViewUtils.getBitmapFromView(this.targetView));
        Point point = ViewUtils.getViewAbsoluteCoords(this.targetView);
        this.originalImageCoords = point;
        this.zoomedImageView.setX(point.x);
        this.zoomedImageView.setY(this.originalImageCoords.y);
        if (this.decorView == null) {
            this.decorView = new View(this.targetView.getContext());
        }
        // Clears any dim left from an earlier zoom, since the overlay view is reused.
        this.decorView.setBackgroundResource(0);
        this.callback.addToDecor(this.decorView);
        this.callback.addToDecor(this.zoomedImageView);
        // Every ancestor up to the root is told not to intercept, so a scrolling parent cannot
        // take over the pinch.
        disallowInterceptOnParents(this.targetView.getParent());
        this.targetView.setVisibility(View.INVISIBLE);
        this.callback.hideSystemUi();
    }

    /**
     * Called by Zoomy.disableZoom. With gestureDetector null, any later onTouch returns false at
     * once.
     */
    public void release() {
        this.targetView.setOnTouchListener(null);
        this.targetView = null;
        this.gestureDetector = null;
        this.callback = null;
        ImageView imageView = this.zoomedImageView;
        if (imageView != null) {
            imageView.animate().cancel();
            this.zoomedImageView = null;
        }
        this.decorView = null;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        if (this.zoomedImageView == null) {
            return false;
        }
        // Factors multiply across events: from 1, factors 1.2 then 1.5 give 1.8, and the result is
        // clamped to 1..5 before it is applied.
        float scale = this.lastScale * scaleGestureDetector.getScaleFactor();
        this.lastScale = scale;
        if (Float.isNaN(scale)) {
            return false;
        }
        float clamped = Math.max(1.0f, Math.min(this.lastScale, 5.0f));
        this.lastScale = clamped;
        this.zoomedImageView.setScaleX(clamped);
        this.zoomedImageView.setScaleY(this.lastScale);
        updateBackground(this.lastScale);
        return true;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // A pinch is tracked only once startZoom has made the copy.
        return this.zoomedImageView != null;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        // Each pinch starts from scale 1, which matches the copy after animateBack.
        this.lastScale = 1.0f;
    }

    ZoomableTouchListener(Activity activity, View view, ZoomInterface zoomInterface) {
        this.targetView = view;
        this.state = 0;
        this.lastScale = 1.0f;
        this.interpolator = new AccelerateDecelerateInterpolator();
        this.gestureDetector = new ScaleGestureDetector(activity, this);
        this.callback = zoomInterface;
        view.setOnTouchListener(this);
    }

    private void disallowInterceptOnParents(ViewParent viewParent) {
        viewParent.requestDisallowInterceptTouchEvent(true);
        if (viewParent.getParent() != null) {
            disallowInterceptOnParents(viewParent.getParent());
        }
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.gestureDetector == null) {
            return false;
        }
        // While animating back, or with three or more fingers, events are consumed without
        // reaching the detector or the state machine.
        if (this.animatingBack || motionEvent.getPointerCount() > 2) {
            return true;
        }
        this.gestureDetector.onTouchEvent(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        // MotionEvent action codes: 0 down, 5 pointer down, 1 up, 3 cancel, 6 pointer up, 2 move.
        if (actionMasked != 0 && actionMasked != 5) {
            if (actionMasked != 1 && actionMasked != 3 && actionMasked != 6) {
                if (actionMasked != 2) {
                    return true;
                }
                // Panning moves the copy by the event point's offset from the zoom start: start
                // (100, 200), point now (130, 180) and origin (40, 60) give position (70, 40).
                // downPoint serves as scratch for this sum.
                if (this.state == 2) {
                    ViewUtils.setPointFromEvent(this.downPoint, motionEvent);
                    PointF current = this.downPoint;
                    PointF start = this.startPoint;
                    current.x = current.x - start.x;
                    float deltaY = current.y - start.y;
                    current.y = deltaY;
                    Point origin = this.originalImageCoords;
                    float newX = origin.x + current.x;
                    current.x = newX;
                    float newY = deltaY + origin.y;
                    current.y = newY;
                    this.zoomedImageView.setX(newX);
                    this.zoomedImageView.setY(newY);
                    return true;
                }
                return true;
            }
            // An up or cancel in state 1 means no second finger came, so the state returns to idle
            // and false is returned; in state 2 the copy animates home.
            int currentState = this.state;
            if (currentState == 1) {
                this.state = 0;
                return false;
            } else if (currentState == 2) {
                animateBack();
                return true;
            } else {
                return true;
            }
        }
        // A first finger moves idle to state 1 and returns false so the view still gets the event;
        // a second finger in state 1 records the start point and opens the zoom.
        int currentState = this.state;
        if (currentState == 0) {
            this.state = 1;
            return false;
        }
        if (currentState == 1) {
            this.state = 2;
            ViewUtils.setPointFromEvent(this.startPoint, motionEvent);
            startZoom();
        }
        return true;
    }
}
