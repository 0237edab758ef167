package de.lorletec.core.model.news;

/**
 * Where an event takes place.
 */
public class EventAddress {
    public String street;
    public String zip;
    public String city;
}
