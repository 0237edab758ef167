package de.lorletec.core.model.poi;

import com.google.android.gms.maps.model.BitmapDescriptor;

/**
 * The marker icons made for one image: the normal and the selected one, keyed by the image's url.
 */
public class MapIcon {
    public String imgUrl;
    /**
     * Both descriptors stay null until the icons for imgUrl are made.
     */
    public BitmapDescriptor descriptor;
    public BitmapDescriptor descriptorSelected;

    public MapIcon(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
