/*
 * The title and message travel in the fragment's argument bundle rather than in fields, so
 * onCreateDialog can rebuild the same alert after the fragment is recreated. show() is the way in:
 * it packs the bundle and adds the dialog under a fixed tag.
 */
package de.lorletec.ui.profile;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.fitforlife.R;

/**
 * A hint on a profile page: the explanation of a value (title and text) with an OK button.
 */
public class HintFragment extends DialogFragment {

    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_MESSAGE = "KEY_MESSAGE";

    public static void show(String title, String message, FragmentManager fm) {
        HintFragment f = new HintFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_MESSAGE, message);
        f.setArguments(args);
        // Every hint uses the same tag, so showing a second hint adds another fragment under that
        // tag.
        f.show(fm, "HintFragment");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws if the fragment was created without going through show(), the
        // only place here that sets arguments.
        Bundle args = requireArguments();
        // The OK button has a null listener; an AlertDialog button still dismisses the dialog when
        // pressed.
        return new AlertDialog.Builder(requireContext(), R.style.DefaultAlertDialogTheme)
                .setTitle(args.getString(KEY_TITLE))
                .setMessage(args.getString(KEY_MESSAGE))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
