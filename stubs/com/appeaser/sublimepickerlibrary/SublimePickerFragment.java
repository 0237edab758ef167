package com.appeaser.sublimepickerlibrary;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;

import java.util.Calendar;

/**
 * Stand-in for the SublimePicker library's picker dialog (not served), on Android's own
 * DatePickerDialog: it opens on the options' start date, offers the options' range and reports
 * the picked day to the callback.
 */
public class SublimePickerFragment extends DialogFragment {

    /**
     * Told the picked day (and the time, 0:00 for the date picker).
     */
    public interface Callback {
        void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute);
    }

    private SublimeOptions options;
    private Callback callback;

    public static SublimePickerFragment show(FragmentManager fm, SublimeOptions options, Callback callback) {
        SublimePickerFragment f = new SublimePickerFragment();
        f.options = options;
        f.callback = callback;
        f.show(fm, "SUBLIME_PICKER");
        return f;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar start = Calendar.getInstance();
        if (options != null && options.getStartDate() != null) {
            start.setTime(options.getStartDate());
        }
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, day);
            if (callback != null) {
                callback.onDateTimeRecurrenceSet(new SelectedDate(picked), 0, 0);
            }
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        if (options != null) {
            if (options.getMinDate() != Long.MIN_VALUE) {
                dialog.getDatePicker().setMinDate(options.getMinDate());
            }
            if (options.getMaxDate() != Long.MAX_VALUE) {
                dialog.getDatePicker().setMaxDate(options.getMaxDate());
            }
        }
        return dialog;
    }
}
