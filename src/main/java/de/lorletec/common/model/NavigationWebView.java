package de.lorletec.common.model;

import java.util.List;

/**
 * The toolbar the web page asks for: its title and buttons.
 */
public class NavigationWebView {

    public String title;
    /**
     * Buttons in the order the page lists them.
     */
    public List<NavigationButton> buttons;
}
