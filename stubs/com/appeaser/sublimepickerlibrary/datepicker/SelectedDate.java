package com.appeaser.sublimepickerlibrary.datepicker;

import java.util.Calendar;

/**
 * Stand-in for the SublimePicker library's picked date (not served): a single day.
 */
public class SelectedDate {

    private final Calendar date;

    public SelectedDate(Calendar date) {
        this.date = date;
    }

    public Calendar getFirstDate() {
        return date;
    }
}
