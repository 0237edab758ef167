package de.lorletec.core.model.user;

public class ProfessionData {
    /** Profession as free description. For example "Personal trainer". */
    public String description;

    /** The official address of this entity */
    public String address;

    /** Coordinates of the location. */
    public double[] loc;

    /** Official E-mail address of this entity */
    public String email;

    /** Official phone number of this entity */
    public String phone;

    /** Official website of this entity */
    public String website_url;

    /** Official page on facebook of this entity */
    public String facebook_url;

    /** Official page on instagram of this entity */
    public String instagram_url;
}
