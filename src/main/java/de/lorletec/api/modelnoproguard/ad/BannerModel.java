package de.lorletec.api.modelnoproguard.ad;

import com.google.gson.annotations.SerializedName;

/**
 * An advertising banner: its image and the page it links to.
 */
public class BannerModel {
    @SerializedName("_id")
    public String id;

    /**
     * The JSON key image_url fills this field, so renaming the field keeps the key.
     */
    @SerializedName("image_url")
    public String imageUrl;

    @SerializedName("url")
    public String url;
}
