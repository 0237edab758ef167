package de.lorletec.common.model;

/**
 * A toolbar button the web page asks for: the event it sends back and its icon path.
 */
public class NavigationButton {

    public String event;
    /**
     * A path to the icon, not the image itself.
     */
    public String icon;
}
