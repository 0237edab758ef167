package de.lorletec.api.modelnoproguard.project;

/**
 * A sub project (a gym chain or a gym) with its settings, its app settings and the project its
 * livestreams come from.
 */
public class SubProject {
    /**
     * This maps the plain id key, unlike the models here that map _id.
     */
    public String id;
    public SubProjectSettings settings;
    public ApplicationSettings application_settings;
    public String livestream_project;
}
