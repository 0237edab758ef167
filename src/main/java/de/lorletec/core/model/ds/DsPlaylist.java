package de.lorletec.core.model.ds;

import java.util.List;

/**
 * A group playlist with the classes (stations) it runs.
 */
public class DsPlaylist {
    /**
     * The field name is the JSON key, so it keeps its underscore.
     */
    public List<DsPlaylistClassItem> class_items;
}
