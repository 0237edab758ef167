package de.lorletec.api.beacons;

/**
 * Posted when a workout beacon's notification is shown, so the screen in front can open the
 * workout dialog for the event (data is the event id).
 */
public class WorkoutBeaconPopup {
    public String data;

    public WorkoutBeaconPopup(String eventId) {
        this.data = eventId;
    }
}
