/*
 * Image span that keeps the line's text metrics and draws its drawable lowered within the line
 * instead of on the baseline.
 */
package de.lorletec.common.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public class ImageSpanCompat extends ImageSpan {

    /**
     * A weak reference lets the drawable be fetched again through getDrawable after it has been
     * collected.
     */
    private WeakReference<Drawable> drawableRef;

    public ImageSpanCompat(Drawable drawable) {
        super(drawable);
    }

    private Drawable getCachedDrawable() {

        WeakReference<Drawable> wr = drawableRef;
        Drawable d = null;

        if (wr != null)
            d = wr.get();

        if (d == null) {
            d = getDrawable();
            drawableRef = new WeakReference<>(d);
        }

        return d;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getCachedDrawable();
        canvas.save();

        // Places the drawable two thirds of the way down the free height: a 30 px line and a 12 px
        // drawable give 18 / 1.5 = 12 px below the top.
        double transY = top + (bottom - top - b.getBounds().bottom) / 1.5;

        canvas.translate(x, (int) transY);
        b.draw(canvas);

        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getCachedDrawable();
        Rect rect = d.getBounds();

        // Copying the paint's metrics keeps the line height as for plain text, so a tall drawable
        // does not enlarge the line.
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            fm.ascent = pfm.ascent;
            fm.descent = pfm.descent;
            fm.top = pfm.top;
            fm.bottom = pfm.bottom;
        }

        // The width is the right edge of the bounds, so the drawable's bounds must be set before
        // the span is measured.
        return rect.right;
    }
}
