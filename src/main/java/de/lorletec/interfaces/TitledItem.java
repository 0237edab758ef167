package de.lorletec.interfaces;

/**
 * A page (fragment) that gives its title to the tabs or the toolbar that show it.
 */
public interface TitledItem {
    /**
     * The text shown for this page in its tab or toolbar.
     */
    String getTitle();
}
