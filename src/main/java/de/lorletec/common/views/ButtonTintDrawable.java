package de.lorletec.common.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * A button whose compound drawables take one tint colour.
 */
public class ButtonTintDrawable extends AppCompatButton implements TintableDrawable {

    public ButtonTintDrawable(Context context) {
        super(context);
    }

    public ButtonTintDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonTintDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setDrawablesTint(int color) {
        Drawable[] d = getCompoundDrawablesRelative();
        for (int i = 0; i < d.length; i++) {
            if (d[i] != null) {
                d[i] = DrawableCompat.wrap(d[i].mutate());
                DrawableCompat.setTint(d[i], color);
            }
        }
        setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], d[2], d[3]);
    }
}
