/*
 * Gives the stars of a rating bar one colour by setting a tint list that holds that single colour
 * for every state.
 */
package de.lorletec.common.views.ratingbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * A rating bar whose stars take one tint colour.
 */
public class BaseRatingBar extends AppCompatRatingBar {

    public BaseRatingBar(Context context) {
        super(context);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Filled stars in the colour.
     */
    public void setTint(int color) {
        // Both progress layers get the colour, so they always match; the background layer keeps
        // its own tint.
        setProgressTintList(ColorStateList.valueOf(color));
        setSecondaryProgressTintList(ColorStateList.valueOf(color));
    }
}
