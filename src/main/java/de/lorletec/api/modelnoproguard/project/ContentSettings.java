package de.lorletec.api.modelnoproguard.project;

/**
 * Which content sections the app shows.
 */
public class ContentSettings {
    /**
     * Primitive booleans: a key the JSON omits reads as false.
     */
    public boolean training;
    public boolean nutrition;
    public boolean company_fitness;
}
