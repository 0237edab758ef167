/*
 * Parcelable reference to an uploaded Cloudinary asset. It holds the asset's record id, URL,
 * Cloudinary id and cloud name as mapped from JSON. Besides the model, it offers two static
 * helpers: getDefaultCloudinary builds a configured SDK client, and toSelect expands a column-list
 * template for a given table prefix. writeToParcel and the Parcel constructor handle the four
 * strings in the same order.
 */
package de.lorletec.core.model.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Empty;

import java.util.HashMap;
import java.util.Map;

/**
 * Klasse Cloudinary für Bilder oder Videos
 */

public class Cloudinary implements Parcelable {
    private static final String CLOUDINARY_API_KEY = "YOUR_CLOUDINARY_API_KEY";
    private static final String CLOUDINARY_API_SECRET = "YOUR_CLOUDINARY_API_SECRET";
    public static final String CLOUDINARY_CLOUD_NAME = "YOUR_CLOUD_NAME";

    /**
     * Resource type names passed to the SDK's URL builder, as Media does for videos.
     */
    public static final String RESOURCE_IMAGE = "image";
    public static final String RESOURCE_VIDEO = "video";
    public static final String RESOURCE_AUDIO = "video";

    @SerializedName("id")
    String id;
    @SerializedName("url")
    String url;
    @SerializedName("cloudinary_id")
    String cloudinary_id;
    @SerializedName("cloudinary_name")
    String cloudinary_name;


    protected Cloudinary(Parcel in) {
        id = in.readString();
        url = in.readString();
        cloudinary_id = in.readString();
        cloudinary_name = in.readString();
    }

    /**
     * Builds a new client from a fresh config map on every call. Media keeps the result in a
     * transient field, so each instance builds at most one.
     */
    public static com.cloudinary.Cloudinary getDefaultCloudinary() {
        Map<String, String> config = new HashMap<>();
        // With secure set, the SDK generates https URLs.
        config.put("secure", "true");
        config.put("cloud_name", "YOUR_CLOUD_NAME");
        config.put("api_key", "YOUR_CLOUDINARY_API_KEY");
        config.put("api_secret", "YOUR_CLOUDINARY_API_SECRET");

        return new com.cloudinary.Cloudinary(config);
    }

    /**
     * Replaces every "MEDIA" in the template, so toSelect("m") gives
     * "m.cloudinary_id,m.cloudinary_name,m.width,m.height". A null or empty prefix gives an empty
     * string rather than unprefixed columns.
     */
    public static String toSelect(String prefix) {
        if (Empty.isEmpty(prefix)){
            return "";
        }
        String fields = "MEDIA.cloudinary_id,MEDIA.cloudinary_name,MEDIA.width,MEDIA.height";
        return fields.replace("MEDIA", prefix);
    }

    public String getCloudinary_id() {
        return cloudinary_id;
    }

    public String getCloudinary_name() {
        return cloudinary_name;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public void setCloudinary_id(String cloudinary_id) {
        this.cloudinary_id = cloudinary_id;
    }

    public void setCloudinary_name(String cloudinary_name) {
        this.cloudinary_name = cloudinary_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public static final Creator<Cloudinary> CREATOR = new Creator<Cloudinary>() {
        @Override
        public Cloudinary createFromParcel(Parcel in) {
            return new Cloudinary(in);
        }

        @Override
        public Cloudinary[] newArray(int size) {
            return new Cloudinary[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: id, url, Cloudinary id, cloud name.
        dest.writeString(id);
        dest.writeString(url);
        dest.writeString(cloudinary_id);
        dest.writeString(cloudinary_name);
    }
}
