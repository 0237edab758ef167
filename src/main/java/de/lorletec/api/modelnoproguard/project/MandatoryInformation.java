package de.lorletec.api.modelnoproguard.project;

/**
 * Which profile fields a user must fill in.
 */
public class MandatoryInformation {
    /**
     * Primitive booleans: a key the JSON omits reads as false.
     */
    public boolean birthday;
    public boolean full_name;
    public boolean member_id;
}
