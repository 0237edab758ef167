package de.lorletec.movesense.ble;

/**
 * What a {@link MovesenseDevice} measures and reports; override what is needed.
 */
public class DeviceCallback {

    /**
     * All methods do nothing by default, so subclasses override only what they use.
     */
    public void onBatteryLevel(int level) {
    }

    /**
     * The "average" field of one heart-rate notification.
     */
    public void onHeartRate(float heartRate) {
    }

    /**
     * A request failed with this status code.
     */
    public void onError(int error) {
    }

    /**
     * The device counted one more repetition ({@link MovesenseDevice#repeatCount}).
     */
    public void onRepeatFound(MovesenseDevice device) {
    }
}
