package de.lorletec.api.modelnoproguard.ad;

/**
 * The screens an ad banner can be shown on.
 */
public enum DisplayLocationsTypes {
    /**
     * The constants are capitalised, so name() gives "Home", not "home".
     */
    Home,
    Locations,
    Events
}
