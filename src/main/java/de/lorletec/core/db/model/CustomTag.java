package de.lorletec.core.db.model;

import java.util.List;

/**
 * A tag posts can carry, possibly grouping child tags.
 */
public class CustomTag {
    public String id;
    public String refId;
    public String tag;
    public List<CustomTag> childs;
}
