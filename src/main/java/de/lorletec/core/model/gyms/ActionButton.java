package de.lorletec.core.model.gyms;

/**
 * A place's action button: its title and the page it opens.
 */
public class ActionButton {
    public String title;
    public String url;
}
