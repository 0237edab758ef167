/*
 * Shows a cancelable dialog listing station choices and reports the choice to a listener. show
 * wraps the items into the fragment's argument bundle; onCreateDialog unwraps them into an
 * adapter, and a tap sends the listener the chosen item, then the raw click. Cancelling also
 * notifies the listener.
 */
package de.lorletec.ui.playlists;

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
import de.lorletec.ui.dialog.SimpleChooseDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class StationSelectDialogFragment extends DialogFragment {

    /**
     * Set directly rather than through the arguments bundle; every callback checks it for null.
     */
    private SimpleChooseDialogFragment.DialogListener listener;
    /**
     * Kept so a click position can be mapped back to its item.
     */
    private ArrayList<TitleValue> titleValues;


    public static void show(FragmentManager fm, List<TitleValue> items, SimpleChooseDialogFragment.DialogListener listener) {
        StationSelectDialogFragment f = new StationSelectDialogFragment();
        f.setListener(listener);

        Bundle b = new Bundle();
        // The list goes into the arguments bundle under the same key that onCreateDialog reads.
        b.putParcelable("ITEMS_TITLE_VAL_TAG", Parcels.wrap(items));
        f.setArguments(b);
        f.show(fm, "DIALOG_FRAGMENT");
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder dlgBuilder = new AlertDialog.Builder(getActivity(), R.style.DefaultAlertDialogTheme);

        Bundle args = getArguments();

        dlgBuilder.setCustomTitle(createTitleView(getString(R.string.select_station)));

        // get the items
        ArrayAdapter<TitleValue> items = new ArrayAdapter<>(getActivity(), R.layout.view_fragment_dialog_item);

        // Without the key, the dialog shows only the title and titleValues stays null.
        if (args.containsKey("ITEMS_TITLE_VAL_TAG")) {
            titleValues = Parcels.unwrap(args.getParcelable("ITEMS_TITLE_VAL_TAG"));
            items.addAll(titleValues);
        }
        dlgBuilder.setAdapter(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    // The chosen item is delivered first, then the click with its position, so
                    // both callbacks see the same index.
                    if (titleValues != null)
                        listener.onTitleValueSelected(titleValues.get(which));

                    listener.onClick(dialog, which);
                }
            }
        });


        // Both the fragment and the dialog are made cancelable, so back presses and outside
        // touches cancel the dialog and trigger onCancel.
        setCancelable(true);

        dlgBuilder.setCancelable(true);

        return dlgBuilder.create();
    }

    public void setListener(SimpleChooseDialogFragment.DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null)
            listener.onCancel(dialog);
    }

    private View createTitleView(String title) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated without a parent because the builder attaches it as the dialog's custom title.
        View view = inflater.inflate(R.layout.view_station_select_title, null, false);
        TextView txtTitle = (TextView) view.findViewById(R.id.title);

        txtTitle.setText(title);
        return view;
    }
}
