package de.lorletec.core.model.courses;

import de.lorletec.core.model.base.BaseModel;

import java.util.Date;

/**
 * A booking of a course date.
 */
public class Booking extends BaseModel {
    /**
     * Only the id of the booked item, not the item itself.
     */
    public String target;
    public Date date;
}
