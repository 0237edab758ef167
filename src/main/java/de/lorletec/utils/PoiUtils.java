/*
 * Builds one-line address strings from an EventAddress or a Poi by joining only the parts that are
 * non-empty, so no separator leads the result. Each method returns an empty string for null input.
 */
package de.lorletec.utils;

import android.text.TextUtils;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.news.EventAddress;

/**
 * Class for easy use of methods over gyms.
 */
public class PoiUtils {

    public static String formatAddress(EventAddress address) {
        if (address == null) {
            return "";
        }
        String addressText = "";
        if (!Empty.isEmpty(address.street)) {
            addressText += address.street;
        }
        if (!Empty.isEmpty(address.city)) {
            // Example: street "Main St" and city "Springfield" give "Main St, Springfield"; with
            // no street the result is just "Springfield".
            addressText += (addressText.isEmpty() ? "" : ", ") + address.city;
        }
        return addressText;
    }

    public static String formatPoiAddress(Poi poi) {
        if (poi == null) {
            return "";
        }
        String addressText = "";
        if (!Empty.isEmpty(poi.getStreet())) {
            addressText += poi.getStreet();
        }
        if (!Empty.isEmpty(poi.getZip())) {
            // The zip gets a trailing space instead of a comma before the city, e.g. "Main St,
            // 12345 Springfield".
            addressText += (addressText.isEmpty() ? "" : ", ") + poi.getZip() + " ";
        }
        if (!Empty.isEmpty(poi.getCity())) {
            // the zip already ends with a space
            addressText += (addressText.isEmpty() || addressText.endsWith(" ") ? "" : " ") + poi.getCity();
        }
        return addressText;
    }

    public static String formatPoiWithTitle(Poi poi, boolean zip) {
        if (poi == null) {
            return "";
        }
        String addressText = "";
        if (!Empty.isEmpty(poi.getTitle())) {
            addressText += poi.getTitle();
        }
        if (!Empty.isEmpty(poi.getStreet())) {
            // Title and street are separated by a dash and later parts by commas, e.g. "Gym - Main
            // St, 12345, Springfield" with zip true.
            addressText += (addressText.isEmpty() ? "" : " - ") + poi.getStreet();
        }
        if (zip && !Empty.isEmpty(poi.getZip())) {
            addressText += (addressText.isEmpty() ? "" : ", ") + poi.getZip();
        }
        if (!Empty.isEmpty(poi.getCity())) {
            addressText += (addressText.isEmpty() ? "" : ", ") + poi.getCity();
        }
        return addressText;
    }

    public static String formatAddressWithZip(EventAddress address, boolean zip) {
        if (address == null) {
            return "";
        }
        String addressText = "";
        if (!Empty.isEmpty(address.street)) {
            addressText += address.street;
        }
        // The zip is included only when asked for and present.
        if (zip && !Empty.isEmpty(address.zip)) {
            addressText += (addressText.isEmpty() ? "" : ", ") + address.zip;
        }
        if (!Empty.isEmpty(address.city)) {
            addressText += (addressText.isEmpty() ? "" : ", ") + address.city;
        }
        return addressText;
    }

    public static String joinTitleAndCity(Poi poi) {
        if (poi == null) {
            return "";
        }
        // Both values are joined with ", " as returned, without the emptiness checks the other
        // methods make.
        return TextUtils.join(", ", new String[]{poi.getTitle(), poi.getCity()});
    }

}
