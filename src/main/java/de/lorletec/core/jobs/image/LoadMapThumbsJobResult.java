package de.lorletec.core.jobs.image;

import de.lorletec.core.model.GymMapClusterItem;
import de.lorletec.core.model.poi.MapIcon;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * What a LoadMapThumbsJob made: every icon by image url (those made before included), one item
 * per gym and the gyms' cluster items.
 */
public class LoadMapThumbsJobResult {
    /**
     * None of the three collections is created here; each stays null until the job sets it.
     */
    public HashMap<String, MapIcon> icons;
    public ArrayList<LoadMapThumbsJobItem> items;
    public ArrayList<GymMapClusterItem> clusterItems;
}
