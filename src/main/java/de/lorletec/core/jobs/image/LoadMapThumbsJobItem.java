package de.lorletec.core.jobs.image;

import de.lorletec.core.model.GymMapClusterItem;
import de.lorletec.core.model.poi.MapIcon;

/**
 * One gym of a LoadMapThumbsJob: its cluster item and the marker icons made for it (null when
 * there are none).
 */
public class LoadMapThumbsJobItem {
    public GymMapClusterItem clusterItem;
    /**
     * Null when no icon was made for this gym; check it before use.
     */
    public MapIcon mapIcon;

    public LoadMapThumbsJobItem(GymMapClusterItem clusterItem, MapIcon mapIcon) {
        this.clusterItem = clusterItem;
        this.mapIcon = mapIcon;
    }
}
