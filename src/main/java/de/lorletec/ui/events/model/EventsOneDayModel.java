package de.lorletec.ui.events.model;

import org.joda.time.LocalDate;

/**
 * One day of the day strip under the month tabs; a selected day narrows the event lists to it.
 */
public class EventsOneDayModel {
    public LocalDate date;
    /**
     * False until set; the constructor leaves every day unselected.
     */
    public boolean selected;

    public EventsOneDayModel(LocalDate date) {
        this.date = date;
    }
}
