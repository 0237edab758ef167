/*
 * Wraps an AlertDialog that holds one text field with OK and Cancel buttons, configured through
 * chained setters and opened with show. The constructor inflates the layout and prepares the
 * builder. setTitle changes the builder, while the other setters change the field directly, so
 * setTitle takes effect only if called before show, which creates the dialog from the builder.
 * show stores the listener and, once the dialog is visible, selects all text, focuses the field
 * and opens the keyboard. Entered text reaches the listener from either the OK button or the
 * keyboard's done or enter action.
 */
package de.lorletec.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;

public class SimpleEditTextDialog {
    private EditText editText;
    private AlertDialog alertDialog;
    private OnEditDialogClicked listener;
    private AlertDialog.Builder builder;

    public interface OnEditDialogClicked {
        void onTextEntered(String enteredText);
    }

    public SimpleEditTextDialog(Context context) {
        View myDialogLayout = LayoutInflater.from(context).inflate(R.layout.dialog_edit_text, null);
        editText = myDialogLayout.findViewById(R.id.edit_text);
        // The action is accepted for IME_ACTION_DONE or for a key-down Enter event; anything else
        // returns false so the system handles it. For example, IME_ACTION_NEXT with a null event
        // returns false. This relies on listener and alertDialog, which are set in show.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != EditorInfo.IME_ACTION_DONE &&
                        (event == null ||
                                event.getAction() != KeyEvent.ACTION_DOWN ||
                                event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                    return false;
                }
                listener.onTextEntered(editText.getText().toString());
                alertDialog.dismiss();
                return true;
            }
        });

        // One listener serves both buttons and only the positive button reports text. For the
        // negative button nothing happens here, and AlertDialog closes the dialog on its own.
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    listener.onTextEntered(editText.getText().toString());
                    dialog.dismiss();
                }
            }
        };

        builder = new AlertDialog.Builder(context, R.style.DefaultAlertDialogTheme);
        builder
                .setView(myDialogLayout)
                .setPositiveButton(R.string.ok, onClickListener)
                .setNegativeButton(R.string.cancel, onClickListener);

    }

    public SimpleEditTextDialog setTitle(int stringRes) {
        if (!Empty.isEmpty(stringRes)) {
            builder.setTitle(stringRes);
        }
        return this;
    }

    /**
     * String.valueOf on a float always shows a decimal part, so 70f becomes "70.0" and 72.5f
     * becomes "72.5".
     */
    public SimpleEditTextDialog setDefaultText(float defaultText) {
        editText.setText(String.valueOf(defaultText));
        return this;
    }

    public SimpleEditTextDialog setHint(int stringRes) {
        if (!Empty.isEmpty(stringRes)) {
            editText.setHint(stringRes);
        }
        return this;
    }

    public SimpleEditTextDialog setInputType(int type) {
        editText.setInputType(type);
        return this;
    }

    /**
     * Each call creates a new dialog from the same builder and replaces the stored listener.
     */
    public void show(OnEditDialogClicked listener) {
        this.listener = listener;
        alertDialog = builder.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                editText.selectAll();
                editText.requestFocus();
                SystemUtils.showKeyboard(alertDialog.getContext(), editText);

            }
        });
        alertDialog.show();
    }
}
