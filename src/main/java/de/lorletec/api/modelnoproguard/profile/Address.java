package de.lorletec.api.modelnoproguard.profile;

/**
 * The postal address and phone number of a profile.
 */
public class Address {
    /**
     * Plain Gson model: any field missing from the JSON stays null.
     */
    public String address;
    public String zip;
    public String city;
    public String country;
    public String phone;
}
