package de.lorletec.ui.livestreams.model;

import java.util.Calendar;

/**
 * A month in the on-demand month picker: its first day (compared with DayModel.dateMonth), its
 * label and whether it is selected.
 */
public class MonthModel {
    /**
     * Set by the caller; null in a new instance.
     */
    public Calendar date;
    public String monthOfYear;
    public boolean selected;
}
