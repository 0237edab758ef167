package de.lorletec.beacons.ble;

/**
 * What the movement beacon on a gym machine reports to the workout screen.
 */
public interface GymWorkoutCallbacks {

    /**
     * A request to the beacon failed with this status code.
     */
    void onDeviceError(int error);

    /**
     * The beacon counted another repetition; the total so far.
     */
    void onRepeat(int repeatCount);
}
