package de.lorletec.common.model;

/**
 * A heart rate sent to a livestream.
 */
public class HrEventData {

    /**
     * As measured, not rounded.
     */
    public float hr;

    public HrEventData(float hr) {
        this.hr = hr;
    }
}
