package de.lorletec.api.modelnoproguard.project;

/**
 * The app's own legal texts: imprint, privacy policy and contact.
 */
public class ApplicationSettingsLegal {
    /**
     * Field names are the JSON keys, so renaming one breaks the Gson mapping.
     */
    public String imprint;
    public String privacy;
    public String contact;
}
