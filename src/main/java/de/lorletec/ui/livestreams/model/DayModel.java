package de.lorletec.ui.livestreams.model;

import java.util.Calendar;
import java.util.Date;

/**
 * A day in the livestream day picker: the day of month and weekday shown, the month it belongs
 * to (dateMonth, with the label monthOfYear) and whether it is selected. Days are equal and
 * ordered by date.
 */
public class DayModel implements Comparable<DayModel> {
    public final Calendar date;
    public final Calendar dateMonth;
    public final int year;
    public final String dayOfMonth;
    public final String dayOfWeek;
    public String monthOfYear;
    public boolean selected;

    /**
     * @param dayNames the weekday names indexed by Calendar.DAY_OF_WEEK - 1 (Sunday first)
     */
    public DayModel(Date day, String[] dayNames) {
        date = Calendar.getInstance();
        date.setTime(day);
        // Clearing the time makes two instants of one day equal and order by day only, e.g. 09:00
        // and 17:30 on the same date.
        date.set(Calendar.HOUR_OF_DAY, 0);
        date.set(Calendar.MINUTE, 0);
        date.set(Calendar.SECOND, 0);
        date.set(Calendar.MILLISECOND, 0);
        dateMonth = (Calendar) date.clone();
        // First of the month at midnight, the value MonthModel.date is compared with.
        dateMonth.set(Calendar.DAY_OF_MONTH, 1);
        year = date.get(Calendar.YEAR);
        dayOfMonth = String.valueOf(date.get(Calendar.DAY_OF_MONTH));
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so dayNames needs seven entries.
        dayOfWeek = dayNames[date.get(Calendar.DAY_OF_WEEK) - 1];
    }

    @Override
    public int compareTo(DayModel other) {
        return date.compareTo(other.date);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DayModel && date.equals(((DayModel) o).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }
}
