package de.lorletec.core.model;

/**
 * What a member of a presence channel tells the others about itself: its profile id, name and
 * avatar.
 */
public class PusherUser {
    public String id;
    public String username;
    public String avatar;
}
