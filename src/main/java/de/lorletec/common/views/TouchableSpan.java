/*
 * Styles a clickable stretch of text. updateDrawState picks the colour from the pressed flag each
 * time the text is drawn, so a caller that flips setPressed must also redraw the text before the
 * change shows. A click goes to the optional listener.
 */
package de.lorletec.common.views;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable span drawn in one colour, and in another while it is pressed
 * ({@link LinkTouchMovementMethod} sets the pressed state). Subclasses override
 * {@link #onClick(View)}, or a listener is given.
 */
public class TouchableSpan extends ClickableSpan {

    private final int normalTextColor;
    private final int pressedTextColor;
    private final boolean underline;
    private final boolean bold;
    private final View.OnClickListener listener;
    private boolean pressed;

    public TouchableSpan(int normalTextColor, int pressedTextColor, boolean underline) {
        // This short form is not bold and has no listener, so onClick does nothing unless a
        // subclass overrides it.
        this(normalTextColor, pressedTextColor, underline, false, null);
    }

    public TouchableSpan(int normalTextColor, int pressedTextColor, boolean underline, boolean bold, View.OnClickListener listener) {
        this.normalTextColor = normalTextColor;
        this.pressedTextColor = pressedTextColor;
        this.underline = underline;
        this.bold = bold;
        this.listener = listener;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    public boolean isPressed() {
        return pressed;
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Underline and fake bold are set on every draw instead of keeping the paint's defaults,
        // so passing underline false removes the usual link underline.
        ds.setColor(pressed ? pressedTextColor : normalTextColor);
        ds.setUnderlineText(underline);
        ds.setFakeBoldText(bold);
    }
}
