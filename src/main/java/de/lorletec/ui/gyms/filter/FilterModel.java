package de.lorletec.ui.gyms.filter;

import com.google.android.gms.maps.model.LatLng;

import de.lorletec.core.model.user.UserSettings;

import java.util.ArrayList;

import org.parceler.Parcel;

/**
 * The filter of the gym search; null or empty fields do not filter.
 */
@Parcel
public class FilterModel {
    /** part of the studio's title */
    public String studioName;
    /** the place to search around and its city's short name */
    public LatLng placeLatLng;
    /**
     * Both are carried through the parcel, but FilterForm neither shows nor changes them, so they
     * pass through the filter screens untouched.
     */
    public String placeCityShort;
    /** the radius around the place */
    public UserSettings.Distance radius;
    /** ids of the services a gym must offer */
    public ArrayList<String> services;
    /** ids of the categories a gym may be in */
    public ArrayList<String> categories;
    /** only premium gyms */
    public boolean onlyPremium;
}
