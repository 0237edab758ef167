package de.lorletec.api.modelnoproguard.project;

/**
 * The app's custom menu button: its title, the page it opens and the service address.
 */
public class CustomButton {
    /**
     * The field names are the JSON keys themselves, so keep them unchanged.
     */
    public String title;
    public String url;
    public String service_url;
}
