/*
 * Shows a multi-choice dialog over TitleValueStr entries. The static show splits the preselected
 * values into ticked entries and one free text, then shows the fragment. onCreateDialog turns the
 * entries into titles and check marks, keeps the selected set in step with each tick and reports a
 * copy of it to the listener. On OK it returns the ticked values in list order, followed by the
 * trimmed text. The list, the set and the listener live only in fields, so an instance recreated
 * without its list dismisses itself in onCreate.
 */
package de.lorletec.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.utils.DBUtils;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.community.TitleValueStr;

/**
 * A list to tick several entries of, optionally with a free text of the user's own below it. The
 * choice is handed on as the stored form of a list (DBUtils): the ticked values, then the text.
 */
public class MultiSelectListDialog extends DialogFragment {

    public interface MultiSelectListDialogListener {
        /** The choice, in the stored form of a list. */
        void onSelected(String string);

        /** The ticked values, after each tick. */
        void onSelectionChanged(Set<String> set);
    }

    @Inject
    Configuration configuration;

    private String title;
    private String hint;
    private TitleValueStr[] items;
    /**
     * Insertion-ordered and without duplicates; the OK button still orders the result by items,
     * not by tick order.
     */
    private final Set<String> selected = new LinkedHashSet<>();
    /**
     * The user's text taken from the preselected values; when several values are not entries, the
     * last one wins.
     */
    private String remark;
    private boolean withRemark;
    /** Held in memory only: after a recreation the dialog closes. */
    private MultiSelectListDialogListener listener;

    /**
     * items must not be null, since isItem and onCreateDialog iterate over it; a null selected
     * ticks nothing. Example: entries with values a and b, and selected [b, x, ""], tick b, take x
     * as the remark and skip the empty string.
     */
    public static void show(FragmentManager fm, Context context, String title, String hint, TitleValueStr[] items,
                            Collection<String> selected, boolean withRemark, MultiSelectListDialogListener listener) {
        MultiSelectListDialog dialog = new MultiSelectListDialog();
        dialog.title = title;
        dialog.hint = hint;
        dialog.items = items;
        dialog.withRemark = withRemark;
        dialog.listener = listener;
        if (selected != null) {
            for (String value : selected) {
                if (isItem(items, value)) {
                    dialog.selected.add(value);
                } else if (!Empty.isEmpty(value)) {
                    // what is not an entry of the list is the user's own text
                    dialog.remark = value;
                }
            }
        }
        dialog.show(fm, "MultiSelectListDialog");
    }

    /**
     * Matches by equals on each entry's value, so a null value in selected never counts as an
     * entry.
     */
    private static boolean isItem(TitleValueStr[] items, String value) {
        for (TitleValueStr item : items) {
            if (item.getValue().equals(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so configuration is set before the show listener
        // tints the buttons.
        AndroidInjectionSupport.injectFragment(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (items == null) {
            // recreated without its list and listener
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // titles and checked share their indexes with items, and the click callback relies on that
        // through which.
        String[] titles = new String[items.length];
        boolean[] checked = new boolean[items.length];
        for (int i = 0; i < items.length; i++) {
            titles[i] = items[i].getTitle(getContext());
            checked[i] = selected.contains(items[i].getValue());
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.DefaultAlertDialogTheme)
                .setTitle(title)
                .setMultiChoiceItems(titles, checked, (d, which, isChecked) -> {
                    if (isChecked) {
                        selected.add(items[which].getValue());
                    } else {
                        selected.remove(items[which].getValue());
                    }
                    // A copy is handed over, so the listener cannot change the dialog's own set.
                    listener.onSelectionChanged(new LinkedHashSet<>(selected));
                })
                .setNegativeButton(R.string.cancel, null);
        EditText remarkView = null;
        if (withRemark) {
            remarkView = new EditText(getContext());
            remarkView.setHint(hint);
            remarkView.setText(remark);
            builder.setView(remarkView);
        }
        // An effectively final copy, because the lambda below cannot capture remarkView, which is
        // reassigned.
        EditText text = remarkView;
        builder.setPositiveButton(R.string.ok, (d, which) -> {
            // Example: entries a, b and c, with c and then a ticked and the text " hi ", give [a,
            // c, hi] before DBUtils makes one string of them.
            List<String> values = new ArrayList<>();
            for (TitleValueStr item : items) {
                if (selected.contains(item.getValue())) {
                    values.add(item.getValue());
                }
            }
            // A blank text adds nothing, and text is null when withRemark is false.
            if (text != null && !Empty.isEmpty(text.getText().toString().trim())) {
                values.add(text.getText().toString().trim());
            }
            listener.onSelected(DBUtils.toDbString(values));
        });
        AlertDialog dialog = builder.create();
        // Tinting waits for the show listener, because getButton returns null before the dialog is
        // shown.
        dialog.setOnShowListener(d -> configuration.tintPrimary(getContext(),
                dialog.getButton(AlertDialog.BUTTON_POSITIVE), dialog.getButton(AlertDialog.BUTTON_NEGATIVE)));
        return dialog;
    }
}
