package de.lorletec.api.model;

/**
 * A beacon registered on the server: the target (class playlist) and the device it belongs to.
 */
public class Beacon {
    /**
     * No constructor fills these fields, so both are null until set.
     */
    public String target;
    public String device;
}
