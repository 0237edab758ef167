/*
 * Holds one service of a place as Gson fills it from server JSON: id, title, description and
 * media, with the id and the description read from other JSON names.
 */
package de.lorletec.core.model.gyms;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.media.Media;

/**
 * A service a place offers.
 */
public class Service {
    @SerializedName("_id")
    private String id;

    private String title;

    @SerializedName("desc")
    private String description;

    public Media media;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
