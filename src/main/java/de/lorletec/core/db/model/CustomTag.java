package de.lorletec.core.db.model;

import java.util.List;

/**
 * A tag posts can carry, possibly grouping child tags.
 */
public class CustomTag {
    public String id;
    public String refId;
    public String tag;
    /**
     * The group (sports, nutrition, workout) and sub group the tag belongs to.
     */
    public String category;
    public String sub_category;
    /**
     * Nested tags of this same type, so a tag can hold a whole tree of tags.
     */
    public List<CustomTag> childs;
}
