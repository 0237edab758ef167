package de.lorletec.common.utils;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import de.lorletec.common.views.LinkTouchMovementMethod;

/**
 * Text view helpers.
 */
public final class TextUtils {

    private TextUtils() {
    }

    /**
     * Shows the string resource in the view as an underlined link in the colour resource, in the
     * pressed colour resource while touched, calling the listener on a tap.
     */
    public static void setupLink(TextView view, int textRes, int colorRes, int pressedColorRes, View.OnClickListener listener) {
        view.setText(Strings.linkSpan(view.getContext(), textRes, ContextCompat.getColor(view.getContext(), colorRes),
                ContextCompat.getColor(view.getContext(), pressedColorRes), listener));
        // Taps reach the span through this movement method; plain setText gives no touch events to
        // it.
        view.setMovementMethod(LinkTouchMovementMethod.getInstance());
    }
}
