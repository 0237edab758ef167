package de.lorletec.core.model.gyms;

import java.util.List;

/**
 * The criteria of an advanced place search: name, place, position (unless the default location
 * is used), distance, services and category.
 */
public class AdvancedGymSearchModel {
    private String poiName;
    private String poiPlace;
    /**
     * The search starts on the default location; latitude and longitude stay 0 until they are set.
     */
    private boolean defaultLocation = true;
    private double latitude;
    private double longitude;
    /**
     * This is boxed so it stays null, not 0, when no distance is set.
     */
    private Integer distance;
    private List<String> services;
    private String categoryId;

    public String getPoiName() {
        return poiName;
    }

    public String getPoiPlace() {
        return poiPlace;
    }

    public boolean isDefaultLocation() {
        return defaultLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public Integer getDistance() {
        return distance;
    }

    public List<String> getServices() {
        return services;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
