package de.lorletec.core.model.gyms;

import java.util.Date;

/**
 * One date of an event: start, optional end, and the price text.
 */
public class SubEvents {
    public Date start;
    public Date end;
    public String price;

    public SubEvents(Date start, Date end, String price) {
        this.start = start;
        this.end = end;
        this.price = price;
    }
}
