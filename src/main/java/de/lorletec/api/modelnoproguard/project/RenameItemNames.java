package de.lorletec.api.modelnoproguard.project;

/**
 * The app's own names for the class schedule and the class booking items.
 */
public class RenameItemNames {
    /**
     * Field names are the JSON keys; a name stays null when the key is absent.
     */
    public String my_class_schedule;
    public String class_booking;
}
