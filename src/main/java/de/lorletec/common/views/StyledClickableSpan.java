package de.lorletec.common.views;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A clickable span in one colour, underlined or not.
 */
public abstract class StyledClickableSpan extends ClickableSpan {

    /** Text colour; may be changed while the span is shown. */
    public int color;
    private final boolean underline;

    public StyledClickableSpan(int color) {
        this(color, false);
    }

    public StyledClickableSpan(int color, boolean underline) {
        this.color = color;
        this.underline = underline;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(underline);
    }
}
