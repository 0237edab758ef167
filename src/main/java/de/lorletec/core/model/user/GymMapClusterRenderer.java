/*
 * Customises marker rendering for gym cluster items on a Google Map. The constructor decodes a
 * premium and a default marker bitmap and clears the superclass animation flag by reflection.
 * Per-item icons are kept in a map keyed by image id, filled by addMarkerIcons or replaced by
 * setMarkerIcons. Drawing an item takes its icon from that map, falls back to a premium or default
 * bitmap, then tags the marker with the item id and notifies the listener.
 */
package de.lorletec.core.model.user;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import de.fitforlife.R;
import de.lorletec.core.jobs.image.LoadMapThumbsJobItem;
import de.lorletec.core.model.GymMapClusterItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GymMapClusterRenderer extends DefaultClusterRenderer<GymMapClusterItem> {

    private BitmapDescriptor premiumIcon;
    private BitmapDescriptor defaultIcon;

    IClusterRenderer cluserRendererListener;
    private HashMap<String, BitmapDescriptor> markerIcons;

    public GymMapClusterRenderer(Context context, GoogleMap map, ClusterManager<GymMapClusterItem> clusterManager, IClusterRenderer cluserRendererListener) {
        super(context, map, clusterManager);
        this.cluserRendererListener = cluserRendererListener;

        premiumIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_dr_map_marker_preimum));
        defaultIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_dr_map_marker_default));
        markerIcons = new HashMap<>();
        // A failure to find or write the field only prints the stack trace; construction still
        // succeeds with the flag untouched.
        try {
            // disable the superclass's marker animation
            Field field = this.getClass().getSuperclass().getDeclaredField("SHOULD_ANIMATE");
            field.setAccessible(true);
            field.set(this, false);

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Entries without a loaded icon or descriptor are skipped, so those items keep the fallback
     * icon; a later entry with the same image id overwrites an earlier one.
     */
    public void addMarkerIcons(ArrayList<LoadMapThumbsJobItem> gymAndIcons) {
        for (LoadMapThumbsJobItem item : gymAndIcons) {
            if (item.mapIcon != null && item.mapIcon.descriptor != null) {
                markerIcons.put(item.clusterItem.getImageId(), item.mapIcon.descriptor);
            }
        }
    }

    /**
     * Copies every entry, including null descriptors; a null value simply triggers the fallback
     * icon at render time.
     */
    public void addMarkerIcons(HashMap<GymMapClusterItem, BitmapDescriptor> map) {
        for (Map.Entry<GymMapClusterItem, BitmapDescriptor> pair : map.entrySet()) {
            markerIcons.put(pair.getKey().getImageId(), pair.getValue());
        }
    }

    /**
     * Replaces the map object rather than merging, so icons added earlier are dropped and later
     * addMarkerIcons calls write into the map passed here.
     */
    public synchronized void setMarkerIcons(HashMap<String, BitmapDescriptor> markerIcons) {
        this.markerIcons = markerIcons;
    }

    @Override
    protected void onBeforeClusterItemRendered(GymMapClusterItem item, MarkerOptions markerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions);

        markerOptions.title(item.getTitle());

        // if marker icon is found in our hashmap
        // use it, otherwise, use default based on premium
        BitmapDescriptor markerIcon = markerIcons.get(item.getImageId());
        // Example: an item with no entry for its image id and isPremium true gets premiumIcon,
        // while a found descriptor wins regardless of premium.
        markerIcon = markerIcon == null ? (item.isPremium() ? premiumIcon : defaultIcon) : markerIcon;
        markerOptions.icon(markerIcon);
    }

    @Override
    protected void onClusterItemRendered(GymMapClusterItem clusterItem, Marker marker) {
        super.onClusterItemRendered(clusterItem, marker);
        // Tagging before the listener runs lets the listener read the item id from the marker.
        marker.setTag(clusterItem.getId());
        if (cluserRendererListener != null) {
            cluserRendererListener.onClusterRendered(marker);
        }

    }

}
