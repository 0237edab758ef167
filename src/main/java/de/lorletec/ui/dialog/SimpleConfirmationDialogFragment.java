/*
 * Shows title and message dialogs with a single OK button. showMessage builds a plain AlertDialog
 * with no fragment, so it is not restored when the activity is recreated. The two showConfirmation
 * variants create a fragment under one fixed tag and return without showing anything while a
 * fragment with that tag is found in the FragmentManager. onCreateDialog reads the title and
 * message from the arguments, leaves out whichever is empty, and wires OK to the confirm listener
 * followed by dismiss; onDismiss then runs the hide listener.
 */
package de.lorletec.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;

public class SimpleConfirmationDialogFragment extends DialogFragment {

    private OnConfirmListener confirmListener;
    private OnHideListener hideListener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnHideListener {
        void onHide(DialogInterface dialog);
    }

    /**
     * The null click listener means tapping the button only closes the dialog.
     */
    public static void showMessage(Context ctx, String title, String message) {
        AlertDialog.Builder ad = new AlertDialog.Builder(ctx, R.style.DefaultAlertDialogTheme);

        if (!Empty.isEmpty(title)) {
            ad.setTitle(title);
        }
        if (!Empty.isEmpty(message)) {
            ad.setMessage(message);
        }

        ad.setPositiveButton("ok", null).create().show();
    }

    public static void showConfirmation(FragmentManager fm, String title, String message, OnConfirmListener confirmListener) {
        // Duplicate guard: while a fragment with this tag is found, a second request is dropped,
        // along with its listener.
        SimpleConfirmationDialogFragment existingFragment = (SimpleConfirmationDialogFragment) fm.findFragmentByTag("TAG_SIMPLE_CONFIRMATION_DIALOG_FRAGMENT");
        if (existingFragment != null){
            return;
        }

        SimpleConfirmationDialogFragment f = new SimpleConfirmationDialogFragment();

        Bundle args = new Bundle();
        args.putString("KEY_TITLE", title);
        args.putString("KEY_MESSAGE", message);
        f.setArguments(args);
        f.setConfirmListener(confirmListener);

        f.show(fm, "TAG_SIMPLE_CONFIRMATION_DIALOG_FRAGMENT");
    }

    /**
     * No confirm listener is set here, so OK only dismisses; the hide listener is then called from
     * onDismiss.
     */
    public static void showConfirmationWithHideListener(FragmentManager fm, String title, String message, OnHideListener hideListener) {
        SimpleConfirmationDialogFragment existingFragment = (SimpleConfirmationDialogFragment) fm.findFragmentByTag("TAG_SIMPLE_CONFIRMATION_DIALOG_FRAGMENT");
        if (existingFragment != null){
            return;
        }

        SimpleConfirmationDialogFragment f = new SimpleConfirmationDialogFragment();

        Bundle args = new Bundle();
        args.putString("KEY_TITLE", title);
        args.putString("KEY_MESSAGE", message);
        f.setArguments(args);
        f.setHideListener(hideListener);

        f.show(fm, "TAG_SIMPLE_CONFIRMATION_DIALOG_FRAGMENT");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DefaultAlertDialogTheme);
        Bundle args = getArguments();

        String title;
        String message;
        title = args.getString("KEY_TITLE");
        message = args.getString("KEY_MESSAGE");

        if (!Empty.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!Empty.isEmpty(message)) {
            builder.setMessage(message);
        }

        // Because dismiss runs after onConfirm and triggers onDismiss, a hide listener, when set,
        // always fires after the confirm listener.
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismiss();
            }
        });

        return builder.create();
    }

    /**
     * A null argument is ignored and any previously set listener is kept.
     */
    public void setConfirmListener(OnConfirmListener confirmListener) {
        if (confirmListener != null) {
            this.confirmListener = confirmListener;
        }
    }

    /**
     * onDismiss also runs after a cancel (back press or outside touch), so the hide listener fires
     * for every way the dialog closes.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (hideListener != null) {
            hideListener.onHide(dialog);
        }
    }

    /**
     * Private and called only by showConfirmationWithHideListener.
     */
    private void setHideListener(OnHideListener listener) {
        this.hideListener = listener;
    }
}
