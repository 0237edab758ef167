package de.lorletec.ui.woym.model;

/**
 * A duration to pick in the editor: its value in minutes and the text it is shown with.
 */
public class TimeDropdownItem {
    public final long value;
    public final String title;

    public TimeDropdownItem(long value, String title) {
        this.value = value;
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
