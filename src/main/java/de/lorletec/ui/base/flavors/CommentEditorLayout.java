package de.lorletec.ui.base.flavors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import de.fitforlife.R;

/**
 * The new-comment editor of a details screen (the view CommentsList fills with its editor, a
 * comment_edit_text inside); hidden until show opens it with the keyboard on the text.
 */
public class CommentEditorLayout extends FrameLayout {

    /**
     * Only the attribute constructor exists, so this view is made from layouts.
     */
    public CommentEditorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(View.VISIBLE);
        View editText = findViewById(R.id.comment_edit_text);
        // The keyboard is asked for only when the text field exists and took focus. Otherwise the
        // editor just becomes visible.
        if (editText != null && editText.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
