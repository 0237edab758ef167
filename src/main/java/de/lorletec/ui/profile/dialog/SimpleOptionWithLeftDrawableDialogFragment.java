/*
 * Builds an AlertDialog whose rows come from either source and routes a tap to whichever listener
 * was given. The static show methods create the fragment, set its fields and show it under the
 * same tag. onCreateDialog then turns those fields into one row list, and an ArrayAdapter renders
 * each row with its optionally tinted start icon.
 */
package de.lorletec.ui.profile.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.fitforlife.R;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of options, each with an icon at its left. The choices come either as DialogItems
 * (reported to an OnDialogItemClickListener) or as a ViewModel of title and icon resources
 * (reported by index to a DialogInterface.OnClickListener).
 */
public class SimpleOptionWithLeftDrawableDialogFragment extends DialogFragment {

    /**
     * Held only in memory, so after the fragment is recreated from saved state these are null and
     * clicks are ignored.
     */
    private List<DialogItem> items;
    private OnDialogItemClickListener itemClickListener;
    private ViewModel viewModel;
    private DialogInterface.OnClickListener clickListener;

    /**
     * The fields are set right after construction and before show, so they are in place when
     * onCreateDialog runs.
     */
    public static void showDialog(FragmentManager fm, OnDialogItemClickListener listener, ArrayList<DialogItem> items) {
        SimpleOptionWithLeftDrawableDialogFragment f = new SimpleOptionWithLeftDrawableDialogFragment();
        f.items = items;
        f.itemClickListener = listener;
        f.show(fm, "DIALOG_FRAGMENT");
    }

    public static void showWithViewModel(FragmentManager fm, DialogInterface.OnClickListener listener, ViewModel viewModel) {
        SimpleOptionWithLeftDrawableDialogFragment f = new SimpleOptionWithLeftDrawableDialogFragment();
        f.viewModel = viewModel;
        f.clickListener = listener;
        f.show(fm, "DIALOG_FRAGMENT");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final List<DialogItem> rows = new ArrayList<>();
        // DialogItems take precedence over a ViewModel; with neither set, the dialog shows an
        // empty list.
        if (items != null) {
            rows.addAll(items);
        } else if (viewModel != null) {
            // titles sets the count, so icons needs at least as many entries or the loop throws;
            // colour 0 leaves these icons untinted.
            for (int i = 0; i < viewModel.titles.length; i++) {
                rows.add(new DialogItem(getActivity(), viewModel.titles[i], viewModel.icons[i], 0));
            }
        }

        ArrayAdapter<DialogItem> adapter = new ArrayAdapter<DialogItem>(getActivity(), R.layout.view_fragment_dialog_item, rows) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView inflates or reuses the row and fills in the item's toString, which
                // is then replaced by the title; the layout's root must be a TextView for the cast
                // to hold.
                TextView view = (TextView) super.getView(position, convertView, parent);
                DialogItem item = rows.get(position);
                view.setText(item.title);
                Drawable icon = AppCompatResources.getDrawable(getContext(), item.iconRes);
                if (icon != null && item.colorRes != 0) {
                    // mutate keeps the tint off the drawable state that other users of the same
                    // resource share.
                    icon = TintUtils.tintRes(icon.mutate(), item.colorRes, getContext());
                }
                // The icon goes at the start: at the left in left-to-right layouts, at the right
                // in right-to-left ones, 16 dp from the text.
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
                view.setCompoundDrawablePadding(SystemUtils.dpToPx(getResources(), 16));
                return view;
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DefaultAlertDialogTheme);
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the row index, so for a ViewModel it is also the index into titles and
                // icons.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(rows.get(which));
                } else if (clickListener != null) {
                    clickListener.onClick(dialog, which);
                }
            }
        });
        return builder.create();
    }

    /**
     * Parallel arrays: the title and the icon resource of each option, in order.
     */
    public static class ViewModel {
        public final int[] titles;
        public final int[] icons;

        public ViewModel(int[] titles, int[] icons) {
            this.titles = titles;
            this.icons = icons;
        }
    }
}
