package com.appeaser.sublimepickerlibrary.helpers;

import java.util.Date;

/**
 * Stand-in for the SublimePicker library's options (not served): which picker to show, the date
 * it opens on and the range of dates that can be picked. Only the date picker is offered.
 */
public class SublimeOptions {

    public enum Picker {
        DATE_PICKER
    }

    private final Picker picker;
    private final Date startDate;
    private long minDate = Long.MIN_VALUE;
    private long maxDate = Long.MAX_VALUE;

    /**
     * @param displayOptions which parts the picker shows (the date picker only)
     * @param canPickDateRange whether a range of days can be picked (a single day only)
     * @param startDate the date the picker opens on
     */
    public SublimeOptions(Picker picker, int displayOptions, boolean canPickDateRange, Date startDate) {
        this.picker = picker;
        this.startDate = startDate;
    }

    public SublimeOptions setDateRange(long minDate, long maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        return this;
    }

    public Picker getPicker() {
        return picker;
    }

    public Date getStartDate() {
        return startDate;
    }

    public long getMinDate() {
        return minDate;
    }

    public long getMaxDate() {
        return maxDate;
    }
}
