package de.lorletec.common.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top with the progress share of its maximum.
 */
public class CircularProgressBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float maximum = 100f;
    private float progress;
    private boolean animateProgress = true;
    private ValueAnimator animator;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = 4 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.DKGRAY);
    }

    public void setMaximum(float maximum) {
        this.maximum = maximum;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Sets the progress, moving to it over a short animation while animating is on.
     */
    public void setProgress(float progress) {
        if (animateProgress && isAttachedToWindow()) {
            animateProgressTo(progress, 500);
        } else {
            cancelAnimation();
            this.progress = progress;
            invalidate();
        }
    }

    public void setAnimateProgress(boolean animateProgress) {
        this.animateProgress = animateProgress;
    }

    /**
     * Moves the progress to the value over the duration in milliseconds.
     */
    public void animateProgressTo(float value, int durationMs) {
        cancelAnimation();
        animator = ValueAnimator.ofFloat(progress, value);
        animator.setDuration(durationMs);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = progressPaint.getStrokeWidth() / 2f;
        oval.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawOval(oval, trackPaint);
        float share = maximum <= 0 ? 0 : Math.max(0f, Math.min(1f, progress / maximum));
        canvas.drawArc(oval, -90f, 360f * share, false, progressPaint);
    }
}
