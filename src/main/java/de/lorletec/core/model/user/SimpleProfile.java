package de.lorletec.core.model.user;

/**
 * Profile with properties id and username
 */
public class SimpleProfile {

    public String id;

    public String username;

}
