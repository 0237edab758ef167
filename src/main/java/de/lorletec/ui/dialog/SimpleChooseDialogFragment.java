/*
 * Shows a single-choice list dialog whose items come from one of three sources kept in the
 * fragment arguments: a Parceler-wrapped list of TitleValue objects, a serializable list of
 * strings, or a string-array resource. The static show methods build those arguments, attach the
 * listener and show the fragment under a fixed tag. onCreateDialog reads the arguments back, fills
 * an ArrayAdapter and sends taps and cancels to the DialogListener. The listener lives only in a
 * field and is not part of the arguments, so callbacks reach it only while that field is set.
 */
package de.lorletec.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.fitforlife.R;
import de.lorletec.ui.community.TitleValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.parceler.Parcels;

/**
 * Shows a dialog with a list
 */
public class SimpleChooseDialogFragment extends DialogFragment {

    /**
     * Set only when the TitleValue source is used and null otherwise; the click handler checks
     * this to decide whether to call onTitleValueSelected.
     */
    private ArrayList<TitleValue> titleValues;
    private DialogListener dialogListener;

    /**
     * Inflates the custom title layout with no parent; used only when a positive title resource id
     * was passed.
     */
    private View createTitleView(String title) {
        View titleView = LayoutInflater.from(getActivity()).inflate(R.layout.view_fragment_dialog_title, null, false);
        TextView titleValue = titleView.findViewById(R.id.view_fragment_dialog_title_value);
        titleValue.setText(title);
        return titleView;
    }


    /**
     * A non-null items list takes precedence over itemsResId. The resource id is still stored but
     * is read only when no list key is present, so passing null items requires a valid array
     * resource id.
     */
    public static void show(FragmentManager fm, int titleResId, int itemsResId, ArrayList<String> items, boolean cancelable, DialogListener dialogListener) {
        SimpleChooseDialogFragment sh = new SimpleChooseDialogFragment();
        sh.setDialogListener(dialogListener);
        Bundle args = new Bundle();
        args.putInt("TITLE_TAG", titleResId);
        args.putInt("ITEMS_TAG", itemsResId);
        if (items != null) {
            args.putSerializable("ITEMS_ARR_TAG", items);
        }
        args.putBoolean("CANCELABLE_TAG", cancelable);
        sh.setArguments(args);
        sh.show(fm, "DIALOG_FRAGMENT");
    }

    /**
     * The wrapped values are checked first in onCreateDialog, so this source wins even if other
     * item keys were present.
     */
    public static void showTitleValues(FragmentManager fm, int titleResId, List<TitleValue> values, boolean cancelable, DialogListener dialogListener) {
        SimpleChooseDialogFragment sh = new SimpleChooseDialogFragment();
        sh.setDialogListener(dialogListener);
        Bundle args = new Bundle();
        args.putInt("TITLE_TAG", titleResId);
        args.putParcelable("ITEMS_TITLE_VAL_TAG", Parcels.wrap(values));
        args.putBoolean("CANCELABLE_TAG", cancelable);
        sh.setArguments(args);
        sh.show(fm, "DIALOG_FRAGMENT");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DefaultAlertDialogTheme);

        Bundle args = getArguments();
        int titleResId = args.getInt("TITLE_TAG");

        // getInt returns 0 for a missing key, so a title id of 0 (or any non-positive value) means
        // no custom title.
        if (titleResId > 0) {
            String title = getString(titleResId);

            View titleView = createTitleView(title);

            builder.setCustomTitle(titleView);
        }

        ArrayAdapter adapter = new ArrayAdapter<>(getActivity(), R.layout.view_fragment_dialog_item);

        // Source order is TitleValue list, then string list, then resource array. ArrayAdapter
        // shows each item through its toString.
        if (args.containsKey("ITEMS_TITLE_VAL_TAG")) {
            //noinspection unchecked
            titleValues = Parcels.unwrap(args.getParcelable("ITEMS_TITLE_VAL_TAG"));
            adapter.addAll(titleValues);
        } else if (args.containsKey("ITEMS_ARR_TAG")) {
            //noinspection unchecked
            ArrayList<String> arr = (ArrayList<String>) args.getSerializable("ITEMS_ARR_TAG");
            adapter.addAll(arr);
        } else {
            // With an id of 0 or an unknown id, getStringArray throws Resources.NotFoundException.
            String[] entries = getResources().getStringArray(args.getInt("ITEMS_TAG"));
            adapter.addAll(Arrays.asList(entries));
        }

        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (dialogListener == null) {
                    return;
                }

                // which is the adapter position, and the adapter was filled in list order, so it
                // indexes titleValues directly. onTitleValueSelected runs before the generic
                // onClick.
                if (titleValues != null) {
                    dialogListener.onTitleValueSelected(titleValues.get(which));
                }
                dialogListener.onClick(dialog, which);
            }
        });

        // The same flag is applied to both the fragment and the builder, because DialogFragment
        // controls back-press and outside-touch cancelling itself.
        boolean cancelable = args.getBoolean("CANCELABLE_TAG");
        setCancelable(cancelable);
        builder.setCancelable(cancelable);

        return builder.create();
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        if (dialogListener != null) {
            dialogListener.onCancel(dialog);
        }
    }

    /**
     * A class with empty default bodies rather than an interface, so callers override only the
     * callbacks they need.
     */
    public static class DialogListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {

        }

        @Override
        public void onCancel(DialogInterface dialog) {

        }

        public void onTitleValueSelected(TitleValue title) {

        }

    }

}
