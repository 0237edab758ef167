/*
 * One measurement record: a nullable Float value, a type string and a date, plus string constants
 * for height, weight and fat.
 */
package de.lorletec.core.model.user;

import java.util.Date;

public class BodyMeasurement {
    
    public static final String BODY_HEIGHT = "height";
    public static final String BODY_WEIGHT = "weight";
    public static final String BODY_FAT = "fat";

    public String id;

    public Float value;

    public String measurement_type;

    public Date date;

}
