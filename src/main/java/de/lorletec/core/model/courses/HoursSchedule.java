package de.lorletec.core.model.courses;

import de.lorletec.api.modelnoproguard.OpenHours;

import java.util.ArrayList;

/**
 * Opening hours as a list of ranges.
 */
public class HoursSchedule {
    /**
     * The getter returns the field as it is, so it may be null.
     */
    private ArrayList<OpenHours> schedule;

    public ArrayList<OpenHours> getSchedule() {
        return schedule;
    }
}
