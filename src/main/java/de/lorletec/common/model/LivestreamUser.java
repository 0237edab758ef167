package de.lorletec.common.model;

/**
 * A member who joined a livestream.
 */
public class LivestreamUser {

    /**
     * The id under which members who leave are listed.
     */
    public String id;
}
