package de.lorletec.api.modelnoproguard;

/**
 * A link to open in a custom tab, and the link to return to afterwards.
 */
public class OpenLinkModel {
    public String link;
    /**
     * Both fields stay null until something sets them.
     */
    public String backLink;
}
