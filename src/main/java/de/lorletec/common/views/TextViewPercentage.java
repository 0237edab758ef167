package de.lorletec.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view the timer screens show their values in.
 */
public class TextViewPercentage extends AppCompatTextView {

    public TextViewPercentage(Context context) {
        super(context);
    }

    public TextViewPercentage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewPercentage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
