/*
 * Nullable height, weight and fat values whose getters return 0 for null, so a missing measurement
 * reads as zero.
 */
package de.lorletec.core.model.user;

public class BodyMeasurementSummary {

    public Float height;

    public Float weight;

    public Float fat;

    public Float getFat() {
        return fat == null ? 0 : fat;
    }

    public Float getHeight() {
        return height == null ? 0 : height;
    }

    public Float getWeight() {
        return weight == null ? 0 : weight;
    }
}
