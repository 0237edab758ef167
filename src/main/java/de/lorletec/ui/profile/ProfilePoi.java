package de.lorletec.ui.profile;

import org.parceler.Parcel;

/**
 * A studio (POI) as a profile refers to it: its id and title, and the hour of the day picked with
 * it (10, 16 or 22; 0 for none). Passed between screens as the EXTRA_POI extra.
 */
@Parcel
public class ProfilePoi {
    public String id;
    public String title;
    public int hour;

    public ProfilePoi() {
    }

    /**
     * hour stays 0, meaning none.
     */
    public ProfilePoi(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Returns the title alone, which is null when no title is set.
     */
    @Override
    public String toString() {
        return title;
    }
}
