/*
 * Measures its children into a forced width-to-height ratio when one is set, and clips all of its
 * drawing to a possibly rounded rectangle. onMeasure measures normally and compares the result
 * with aspectRatio. When they differ by more than 1%, it measures again with exact sizes adjusted
 * according to resizeMode. The setters rebuild the clip path immediately and request layout and
 * redraw, and draw wraps all view drawing in that clip.
 */
package de.lorletec.ui.view.exo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that clips its drawing to a rectangle with optionally rounded corners and can force
 * a width/height ratio. The clip path is built in onSizeChanged(), which the corner setters call
 * too, so it always has the current size and radius.
 */
public class RoundedCornerAspectLayout extends FrameLayout {


    private Path clipPath;
    /**
     * 0 fits inside the space given, 4 grows to cover it, 1 keeps the width and 2 keeps the
     * height; any other value leaves the measured size as is.
     */
    private int resizeMode;
    private float cornerRadius;
    /**
     * Zero or negative, the default, turns ratio forcing off.
     */
    private float aspectRatio;

    public RoundedCornerAspectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        resizeMode = 0;
        cornerRadius = 0;
        // Without this, a layout that draws nothing itself can be drawn through dispatchDraw
        // alone, skipping the draw override that applies the clip.
        setWillNotDraw(false);
    }

    public void setResizeAndCorners(int resizeMode, float cornerRadius) {
        boolean needsRequest = false;
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode;
            needsRequest = true;
        }
        if (this.cornerRadius != cornerRadius) {
            this.cornerRadius = cornerRadius;
            needsRequest = true;
        }
        if (needsRequest) {
            // The current size is passed as both old and new only so the clip path is rebuilt with
            // the new values.
            onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
            requestLayout();
            invalidate();
        }
    }


    @Override
    public void draw(Canvas canvas) {
        // There is no path before the first size change, so drawing is unclipped.
        if (clipPath == null) {
            super.draw(canvas);
            return;
        }
        canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restore();
    }

    public int getResizeMode() {
        return resizeMode;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (aspectRatio <= 0) {
            return;
        }

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        float viewAspectRatio = width / (float) height;
        // Positive when the target is wider than the view. For example, ratio 16/9 ≈ 1.778 in a
        // 1080x1080 view gives 1.778 / 1.0 - 1 = 0.778.
        float aspectDeformation = aspectRatio / viewAspectRatio - 1;
        if (Math.abs(aspectDeformation) <= 0.01f) {
            return;
        }

        switch (resizeMode) {
            case 0:
                if (aspectDeformation > 0) {
                    // Mode 0 shrinks the overlong side; in the example, height = 1080 / 1.778 =
                    // 607.
                    height = (int) (width / aspectRatio);
                } else {
                    width = (int) (height * aspectRatio);
                }
                break;
            case 4:
                if (aspectDeformation > 0) {
                    // Mode 4 grows the short side instead; in the example, width = 1080 * 1.778 =
                    // 1920, wider than the parent offered.
                    width = (int) (height * aspectRatio);
                } else {
                    height = (int) (width / aspectRatio);
                }
                break;
            case 2:
                // Width follows height whatever the sign of the deformation.
                width = (int) (height * aspectRatio);
                break;
            case 1:
                height = (int) (width / aspectRatio);
                break;
            default:
                // Do nothing.
                break;
        }
        // The second measure uses EXACTLY specs so the children lay out at the adjusted size.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Rebuilt on every size change, and by the corner radius setters, since a layout that
        // keeps the size does not come here.
        RectF rect = new RectF(0, 0, w, h);
        clipPath = new Path();
        // An exact 0 gives a plain rectangle.
        if (cornerRadius == 0) {
            clipPath.addRect(rect, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        clipPath.close();
    }

    /**
     * Sets the aspect ratio that this layout should attempt to maintain.
     *
     * @param widthHeightRatio The width to height ratio.
     */
    public void setAspectRatio(float widthHeightRatio) {
        if (this.aspectRatio != widthHeightRatio) {
            this.aspectRatio = widthHeightRatio;
            // Only a new layout is requested; the clip path follows through onSizeChanged when the
            // measured size actually changes.
            requestLayout();
        }
    }

    public void setCorners(int newCornerRadius) {
        // Pixel radius as an int; same effect as setResizeAndCorners with the resize mode
        // unchanged.
        if (cornerRadius != (float)newCornerRadius) {
            cornerRadius = (float)newCornerRadius;
            onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
            requestLayout();
            invalidate();
        }
    }
}
