package de.lorletec.common.emoji;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * The emoji button of a text field: a tap puts the focus into the field and opens the keyboard,
 * whose emoji the field takes. No separate emoji panel is part of this build.
 */
public class EmojiconActions {

    private final Context context;
    private final EditText editText;

    public EmojiconActions(Context context, View rootView, EditText editText, View emojiButton) {
        this.context = context;
        this.editText = editText;
        // Without a button there is no tap action, but the focus listener can still be set.
        if (emojiButton != null) {
            emojiButton.setOnClickListener(v -> showKeyboard());
        }
    }

    private void showKeyboard() {
        // Focus comes first, because the input method shows the keyboard for the focused view.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT is a request the system may decline.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Listens to focus changes of the text field.
     */
    public EmojiconActions setFocusListener(View.OnFocusChangeListener listener) {
        // Replaces any focus listener set earlier, since a view holds only one.
        editText.setOnFocusChangeListener(listener);
        return this;
    }
}
