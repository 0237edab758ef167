package de.lorletec.core.model.courses;

import de.lorletec.core.model.Category;

import java.util.ArrayList;

/**
 * The objects the server includes with a livestream: the parent it repeats, its categories and
 * the members watching it.
 */
public class LivestreamReferences {
    /**
     * Each of these stays null when the server did not include it.
     */
    public Livestream parent;
    public ArrayList<Category> categories;
    public ArrayList<LivestreamProfile> members;
}
