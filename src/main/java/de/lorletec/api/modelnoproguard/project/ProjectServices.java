package de.lorletec.api.modelnoproguard.project;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.MediaSimple;

/**
 * A service the project offers by default.
 */
public class ProjectServices {
    /**
     * Gson maps the JSON key _id here; the other fields use their own names.
     */
    @SerializedName("_id")
    public String id;

    public String title;

    public String desc;

    public MediaSimple media;
}
