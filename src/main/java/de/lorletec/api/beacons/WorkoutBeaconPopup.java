package de.lorletec.api.beacons;

import android.os.Bundle;

/**
 * Posted after a beacon check-in that brings a popup: the screen on top offers the gym workout,
 * with data as the arguments of that dialog (its title under "KEY_TITLE").
 */
public class WorkoutBeaconPopup {

    public final Bundle data;

    public WorkoutBeaconPopup(String title) {
        data = new Bundle();
        // Receivers read the title under exactly this key. A null title is stored as null.
        data.putString("KEY_TITLE", title);
    }
}
