/*
 * Limits typed text to at most two characters after the first '.' by cutting whatever follows.
 * Deletions are detected in beforeTextChanged and left alone. The updating flag keeps the watcher
 * from reacting to its own edit.
 */
package de.lorletec.common.views;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher to verify User-Imput in EditTexts
 * <p/>
 */
public class DecimalMaskWatcher implements TextWatcher {

    private static final int MAX_DECIMALS = 2;
    private static final String DECIMAL_SEPARATORS = ".";

    private boolean updating = false;
    private boolean deleting = false;

    public DecimalMaskWatcher(String format) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // count > after means characters are being removed, and such edits skip trimming.
        deleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {

        if (updating || deleting) {
            return;
        }
        int location = text.length();
        if (location == 0) {
            updating = false;
            return;
        }
        updating = true;

        String str = text.toString();
        int indexOfDecimal = str.indexOf(DECIMAL_SEPARATORS);

        // verify string after decimal
        if (indexOfDecimal > 0 && str.substring(indexOfDecimal + 1).length() > MAX_DECIMALS) {
            int endPosition = indexOfDecimal + MAX_DECIMALS + 1;
            text.delete(endPosition, location);
        }
        updating = false;
    }
}
