package de.lorletec.common.beacons;

/**
 * Receives the heart rate a sensor measures.
 */
public interface HrConsumerInterface {

    /**
     * The sensor session started.
     */
    void onSubscribe();

    /**
     * Called for each measured heart rate; consumers that are not enabled receive none.
     */
    void onHrUpdate(float heartRate);

    /**
     * Only enabled consumers receive heart rates.
     */
    boolean isEnabled();

    void release();

    /** Same as {@link #onHrUpdate(float)}. */
    default void onHeartRate(float heartRate) {
        onHrUpdate(heartRate);
    }
}
