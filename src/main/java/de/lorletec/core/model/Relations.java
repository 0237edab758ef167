package de.lorletec.core.model;

import java.util.ArrayList;

/**
 * The ids an activity links to: the places, profiles and tags mentioned in it.
 */
public class Relations {
    public ArrayList<String> pois;
    public ArrayList<String> profiles;
    public ArrayList<String> activity_tags;
}
