/*
 * Marker item for map clustering, built once from a search result and read by the clustering
 * library through getPosition, getTitle and getSnippet.
 */
package de.lorletec.core.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import de.lorletec.core.model.poi.SearchResultPoi;

/**
 * This is a class used to represent a Gym in the google maps object with a marker.
 */
public class GymMapClusterItem implements ClusterItem {

    private LatLng mPosition;
    private String title;
    private String id;

    private boolean premium;
    public String imageUrl;
    private String imageId;


    /**
     * Copies position, title and id from the search result; imageId starts as the result's
     * categoryId and premium as false, and the setters can change both later, while imageUrl is
     * left unset.
     */
    public GymMapClusterItem(SearchResultPoi poi) {
        mPosition = new LatLng(poi.latitude, poi.longitude);
        title = poi.title;
        id = poi.id;
        premium = false;
        imageId = poi.categoryId;
    }

    public String getId() {
        return id;
    }

    public String getImageId() {
        return imageId;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Always null; items carry no snippet text.
     */
    @Override
    public String getSnippet() {
        return null;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

}
