/*
 * Provides two ways to ask a yes/no question. The static showDialog and showYesNo build a plain
 * AlertDialog and show it at once, reporting buttons and dismissal to optional callbacks.
 * showWithTitle instead shows this DialogFragment, whose dialog takes its title from the arguments
 * and calls the OnConfirmListener on yes.
 */
package de.lorletec.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;

public class ConfirmationDialogFragment extends DialogFragment {

    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String TAG = "TAG_CONFIRMATION_DIALOG_FRAGMENT";

    public interface OnConfirmListener {

        void onConfirm();
    }

    /**
     * Used only by the fragment's own dialog. It is not stored in the arguments, so a recreated
     * fragment has no listener and yes only dismisses.
     */
    private OnConfirmListener listener;

    public static void showYesNo(Context context, int titleRes, int mgsRes, OnConfirmListener listener) {
        // A resource id of 0 becomes an empty string, which showDialog leaves out. For example,
        // showYesNo(ctx, 0, msgId, l) shows only the message with yes and no buttons.
        showDialog(context, titleRes != 0 ? context.getString(titleRes) : "", mgsRes != 0 ? context.getString(mgsRes) : ""
                , context.getString(R.string.yes), context.getString(R.string.no), listener, null);
    }

    public static void showDialog(Context context, String title, String msg,
                                        String positive, String negative,
                                        final OnConfirmListener listener,
                                        @Nullable final DialogInterface.OnClickListener clickListener) {
        AlertDialog.Builder b = new AlertDialog.Builder(context, R.style.DefaultAlertDialogTheme);
        // The title, the message and each button are added only when their text is non-empty.
        // Passing an empty or null negative label therefore gives a dialog with a single button.
        if (!Empty.isEmpty(title)) {
            b.setTitle(title);
        }
        if (!Empty.isEmpty(msg)) {
            b.setMessage(msg);
        }

        if (!Empty.isEmpty(positive)) {
            b.setPositiveButton(positive, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // clickListener is called first, then listener.onConfirm. Only the positive
                    // button confirms.
                    if (clickListener != null)
                        clickListener.onClick(dialog, which);
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }
            });
        }

        if (!Empty.isEmpty(negative)) {
            b.setNegativeButton(negative, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (clickListener != null)
                        clickListener.onClick(dialog, which);
                }
            });
        }

        // AlertDialog buttons dismiss the dialog, so this runs after a button click too.
        // clickListener then receives BUTTON_NEUTRAL in addition to the button it was already told
        // about.
        b.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (clickListener != null)
                    clickListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
            }
        });

        b.create().show();
    }

    public static void showWithTitle(FragmentManager fragmentManager, int titleResId,
                                     OnConfirmListener listener) {
        ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, titleResId);
        dialog.setArguments(bundle);
        dialog.setListener(listener);
        dialog.show(fragmentManager, TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        android.app.AlertDialog.Builder builder =
                new android.app.AlertDialog.Builder(getActivity());

        // Expects arguments holding KEY_TITLE, which showWithTitle sets; the stored int is a
        // string resource id.
        builder.setTitle(getString(getArguments().getInt(KEY_TITLE)));
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onConfirm();
                }

                dismiss();
            }
        });
        builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        });
        return builder.create();
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

}
