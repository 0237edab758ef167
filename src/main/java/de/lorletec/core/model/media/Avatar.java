package de.lorletec.core.model.media;

import com.google.gson.annotations.SerializedName;

/**
 * A profile's avatar as the server returns it: the thumb media, or else a default image URL.
 */
public class Avatar {
    /**
     * Both fields stay null when their key is missing.
     */
    @SerializedName("thumb")
    public Media thumb;

    @SerializedName("default_url")
    public String defaultUrl;
}
