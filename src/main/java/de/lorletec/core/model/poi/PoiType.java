package de.lorletec.core.model.poi;

/**
 * What a search result on the gyms map and list stands for: a gym (point of interest) or a
 * member's profile.
 */
public enum PoiType {
    poi,
    profile
}
