package de.lorletec.common.views;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import de.lorletec.interfaces.SimpleValueCallback;

/**
 * Gives a text field a clear button at its end while it holds text, and optionally an idle icon
 * there while it is empty. A tap on the button empties the field.
 */
public class ClearButtonEditText implements TextWatcher {

    /** The field was emptied with the clear button. */
    public interface OnClearListener {
        void onClear();
    }

    private final EditText editText;
    private final Drawable clearIcon;
    private final Drawable idleIcon;
    private OnClearListener onClearListener;
    private SimpleValueCallback<String> onTextChangedListener;

    /**
     * A clear button in the given colour, nothing while empty.
     */
    public ClearButtonEditText(EditText editText, int clearButtonColor) {
        this(editText, null, tinted(AppCompatResources.getDrawable(editText.getContext(), android.R.drawable.ic_menu_close_clear_cancel), clearButtonColor));
    }

    /**
     * The idle and the clear icon from drawable resources, tinted with the colour resource.
     */
    public ClearButtonEditText(EditText editText, int idleIconRes, int clearIconRes, int colorRes) {
        this(editText,
                tinted(AppCompatResources.getDrawable(editText.getContext(), idleIconRes), ContextCompat.getColor(editText.getContext(), colorRes)),
                tinted(AppCompatResources.getDrawable(editText.getContext(), clearIconRes), ContextCompat.getColor(editText.getContext(), colorRes)));
    }

    private ClearButtonEditText(EditText editText, Drawable idleIcon, Drawable clearIcon) {
        this.editText = editText;
        this.idleIcon = idleIcon;
        this.clearIcon = clearIcon;
        editText.addTextChangedListener(this);
        editText.setOnTouchListener((v, event) -> onTouch(event));
        updateIcon();
    }

    private static Drawable tinted(Drawable d, int color) {
        if (d == null) {
            return null;
        }
        Drawable w = DrawableCompat.wrap(d.mutate());
        DrawableCompat.setTint(w, color);
        return w;
    }

    public ClearButtonEditText setOnClearListener(OnClearListener listener) {
        this.onClearListener = listener;
        return this;
    }

    /**
     * Receives the text after each change.
     */
    public ClearButtonEditText setOnTextChangedListener(SimpleValueCallback<String> listener) {
        this.onTextChangedListener = listener;
        return this;
    }

    private boolean hasText() {
        return editText.getText() != null && editText.getText().length() > 0;
    }

    private void updateIcon() {
        Drawable[] d = editText.getCompoundDrawablesRelative();
        Drawable end = hasText() ? clearIcon : idleIcon;
        if (end != null) {
            end.setBounds(0, 0, end.getIntrinsicWidth(), end.getIntrinsicHeight());
        }
        editText.setCompoundDrawablesRelative(d[0], d[1], end, d[3]);
    }

    private boolean onTouch(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || !hasText() || clearIcon == null) {
            return false;
        }
        boolean rtl = ViewCompat.getLayoutDirection(editText) == ViewCompat.LAYOUT_DIRECTION_RTL;
        int buttonStart = editText.getWidth() - editText.getPaddingRight() - clearIcon.getBounds().width();
        int buttonEnd = editText.getPaddingLeft() + clearIcon.getBounds().width();
        if (rtl ? event.getX() > buttonEnd : event.getX() < buttonStart) {
            return false;
        }
        editText.setText("");
        if (onClearListener != null) {
            onClearListener.onClear();
        }
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateIcon();
        if (onTextChangedListener != null) {
            onTextChangedListener.onValue(s.toString());
        }
    }
}
