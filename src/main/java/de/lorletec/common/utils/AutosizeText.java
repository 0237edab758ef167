package de.lorletec.common.utils;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * Lets the text of each view shrink to fit its bounds.
 */
public final class AutosizeText {

    private AutosizeText() {
    }

    public static void apply(TextView... views) {
        for (TextView v : views) {
            if (v != null) {
                // Uniform autosizing needs a fixed view size; null views are skipped.
                TextViewCompat.setAutoSizeTextTypeWithDefaults(v, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            }
        }
    }
}
