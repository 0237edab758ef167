/*
 * Draws a countdown: a number of seconds centred in the view and, optionally, an arc that sweeps
 * from 12 o'clock, coloured by blending a start colour into an end colour. startCountdown starts a
 * PausableTimer that calls tick each second to decrement the counters. It also starts a linear
 * ValueAnimator whose frames set the sweep angle, recolour the paints, lay out the number when it
 * changes and invalidate. onSizeChanged sizes the text and the arc to the view. Pause, resume and
 * stop act on the timer and the animator together, and detaching stops both.
 */
package de.lorletec.common.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import de.lorletec.common.R;
import de.lorletec.common.utils.PausableTimer;

public class CountDownNewView extends View {

    private Rect textBounds;
    private Paint textPaint;
    private Paint arcPaint;
    private Paint circlePaint;
    private RectF arcBounds;
    private ValueAnimator animator;
    /**
     * Seconds until tick stops the countdown; set from goneAt in startCountdown and -1 before any
     * start.
     */
    private int totalSeconds;
    /**
     * The number displayed; tick decrements it and onDraw draws it only while it is above zero.
     */
    private int remainingSeconds;
    /**
     * Last value turned into countText, so text bounds are measured once per change of the number
     * rather than on every animation frame.
     */
    private int shownSeconds;
    private float sweepAngle;
    private int mainColor;
    private int textColor;
    private int circleColor;
    private int startColor;
    private int endColor;
    /**
     * Position that centres countText's glyph box, computed in updateSweep.
     */
    private int textX;
    private int textY;
    private String countText;
    private PausableTimer timer;
    /**
     * drawCircle adds a full oval in circleColor under everything; showCircle controls the
     * progress arc itself.
     */
    private boolean drawCircle;
    private boolean showCircle;

    public CountDownNewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CountDownNewView, 0, 0);
        int mainColor = a.getColor(R.styleable.CountDownNewView_mainColor,
            ContextCompat.getColor(context, android.R.color.darker_gray));
        // All three colours start as mainColor, so the blend stays one colour until setColors
        // gives different start and end colours. this.mainColor is already set when the next line
        // reads it as textColor's default.
        setColors(mainColor, mainColor, mainColor);
        this.textColor = a.getColor(R.styleable.CountDownNewView_textColor, this.mainColor);
        showCircle = a.getBoolean(R.styleable.CountDownNewView_showCircle, true);
        drawCircle = a.getBoolean(R.styleable.CountDownNewView_drawCircle, false);
        if (drawCircle) {
            // circleColor is only read when drawCircle is set.
            circleColor = a.getColor(R.styleable.CountDownNewView_circleColor, Color.WHITE);
        }
        a.recycle();
        initPaints();
    }

    private void initPaints() {
        // -1 marks a countdown that has not started: updateSweep skips the text layout and onDraw
        // skips the number.
        totalSeconds = -1;
        remainingSeconds = -1;
        shownSeconds = -1;

        // init paint
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setColor(mainColor);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setShader(null);
        arcBounds = new RectF();

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (textColor != mainColor) {
            textPaint.setColor(textColor);
        } else {
            textPaint.setColor(mainColor);
        }
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        textBounds = new Rect();

        if (drawCircle) {
            circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            circlePaint.setStyle(Paint.Style.STROKE);
            circlePaint.setColor(circleColor);
        }
    }

    private void updateSweep(float sweep) {
        if (sweepAngle != sweep) {
            sweepAngle = sweep;
            // The blend position is the sweep fraction, so a 180 degree sweep gives 0.5, halfway
            // between startColor and endColor. The text follows the blend only while textColor
            // equals mainColor, which means no separate text colour was given.
            if (showCircle || textColor == mainColor) {
                int c = ColorUtils.blendARGB(startColor, endColor, sweepAngle / 360);
                if (textColor == mainColor) {
                    textPaint.setColor(c);
                }
                if (showCircle) {
                    arcPaint.setColor(c);
                }
            }
            if (remainingSeconds >= 0 && shownSeconds != remainingSeconds) {
                shownSeconds = remainingSeconds;
                countText = String.valueOf(remainingSeconds);
                textPaint.getTextBounds(countText, 0, countText.length(), textBounds);
                // Centres the glyph box rather than the drawing origin: for a 200 px wide view and
                // bounds with left 2 and width 60, x is 100 - 30 - 2 = 68. y subtracts
                // bounds.bottom so that the box, not the baseline, is centred vertically.
                textX = (int)((getWidth() / 2f) - (textBounds.width() / 2f) - textBounds.left);
                textY = (int)((getHeight() / 2f) + (textBounds.height() / 2f) - textBounds.bottom);
            }
            invalidate();
        }
    }

    private void updateSweep(ValueAnimator animation) {
        // Rounds the animated float to whole degrees before updateSweep compares it, so
        // consecutive frames with the same degree cause no redraw.
        updateSweep(Math.round((float)animation.getAnimatedValue()));
    }

    private void tick() {
        totalSeconds--;
        remainingSeconds--;
        // With the circle shown, the countdown stops at 1 instead of 0. For example, with goneAt 3
        // it stops after two ticks (3 to 2, then 2 to 1).
        if (totalSeconds <= (showCircle ? 1 : 0)) {
            stopCountdown();
        }
    }

    public void pauseCountdown() {
        if (timer != null) {
            timer.pause();
        }
        if (animator != null) {
            animator.pause();
        }
    }

    public void stopCountdown() {
        if (timer != null) {
            // Both are cancelled and nulled so the next startCountdown builds a fresh timer,
            // whereas pauseCountdown keeps them for resumeCountdown.
            timer.cancel();
            timer = null;
        }
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public void resumeCountdown() {
        if (timer != null) {
            timer.resume();
        }
        if (animator != null) {
            animator.resume();
        }
    }

    public void setColors(int mainColor, int startColor, int endColor) {
        this.mainColor = mainColor;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public void startCountdown(int mainSeconds, int totalSeconds, int start, int end, int goneAt,
                               int maxSeconds) {
        this.totalSeconds = goneAt;
        this.remainingSeconds = mainSeconds;
        // A running timer is kept rather than rescheduled; only the counters above are reset.
        if (timer == null) {
            timer = new PausableTimer();
            timer.schedule(this::tick, 1000, 1000);
        }
        // Maps seconds to degrees; with maxSeconds 60 each second is 6 degrees. maxSeconds of
        // zero gives an infinite factor. The animator runs without the circle too: its frames also
        // draw the number.
        float factor = 360.0f / maxSeconds;
        // The animator of a running countdown is cancelled, so only the new one moves the sweep.
        if (animator != null) {
            animator.cancel();
        }
        // Example: with maxSeconds 60, start 60 and end 0, the angle animates from 360 to 0
        // degrees over goneAt seconds.
        animator = ValueAnimator.ofFloat(start * factor, factor * end);
        animator.setDuration(this.totalSeconds * 1000);
        animator.addUpdateListener(this::updateSweep);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopCountdown();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // draw inner circle
        if (drawCircle) {
            // arcBounds stays empty until onSizeChanged sets it.
            canvas.drawOval(arcBounds, circlePaint);
        }
        // In the layout editor, draws a fixed sample string and a 160 degree arc instead of the
        // live state.
        if (isInEditMode()) {
            textPaint.getTextBounds("88:88", 0, 5, textBounds);
            canvas.drawText("88:88", (getWidth() / 2f) - (textBounds.width() / 2f) - textBounds.left,
                (getHeight() / 2f) + (textBounds.height() / 2f) - textBounds.bottom, textPaint);
            canvas.drawArc(arcBounds, 270, 160, false, arcPaint);
            return;
        }
        // textX stays 0 until updateSweep has laid out the number, so nothing is drawn before
        // then.
        if (remainingSeconds > 0 && textX > 0) {
            canvas.drawText(countText, textX, textY, textPaint);
        }

        if (showCircle) {
            // A start angle of 270 is 12 o'clock, and a positive sweep runs clockwise.
            canvas.drawArc(arcBounds, 270, sweepAngle, false, arcPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        textPaint.setTextSize(w * 0.333f);
        // m is a 5% margin used both as the inset and as the stroke width. For a 200x100 view, m
        // is 10 and the side is 90, giving mx = 90 - 45 + 10 = 55 and my = 40 - 45 + 10 = 5. The
        // square is centred, and the stroke straddling its edge spans the full height.
        float m = w * 0.05f;
        float ms = Math.min(w, h) - m;
        float mx = ((w - (m * 2)) / 2) - (ms / 2) + m;
        float my = ((h - (m * 2)) / 2) - (ms / 2) + m;
        arcBounds.set(mx, my, mx + ms, my + ms);
        arcPaint.setStrokeWidth(m);
        if (drawCircle) {
            circlePaint.setStrokeWidth(m);
        }
    }

    public void setShowCircle(boolean showCircle) {
        if (this.showCircle == showCircle) {
            return;
        }
        // Only stores the flag; onDraw, updateSweep and tick see it on their next run, because no
        // invalidate is done here.
        this.showCircle = showCircle;
    }
}
