/*
 * Edit text that passes a back-key press to a callback, before the input method sees the key, when
 * the field holds no text.
 */
package de.lorletec.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import de.lorletec.interfaces.SimpleCallback;

public class EditTextWithBackButton extends AppCompatEditText {

    private SimpleCallback callback;

    public EditTextWithBackButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // Only the key-down of back is taken, and only with a callback set and empty text;
        // returning true consumes it, otherwise normal pre-IME dispatch continues.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK && callback != null) {
            if (getText() != null && getText().toString().isEmpty()) {
                callback.onSuccess();
                return true;
            }
        }
        return super.dispatchKeyEventPreIme(event);
    }

    public void setCallback(SimpleCallback callback) {
        this.callback = callback;
    }
}
