package de.lorletec.core.model.bodyscan;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One body scan taken on a body composition scale: when it was measured and the values.
 */
public class BodyscanIq {
    /**
     * Null when the scan arrives without a measurement_date key.
     */
    @SerializedName("measurement_date")
    public Date measurementDate;

    @SerializedName("measurement")
    public BodyscanMeasurement measurement;
}
