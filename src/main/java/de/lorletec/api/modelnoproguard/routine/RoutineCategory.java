/*
 * Gson model of a routine category whose header image URL comes from its media container, or is
 * null when the category has no media.
 */
package de.lorletec.api.modelnoproguard.routine;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.media.MediaContainerRoutine;

public class RoutineCategory {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("sub_title")
    public String sub_title;
    @SerializedName("desc")
    public String desc;
    @SerializedName("media")
    public MediaContainerRoutine media;
    @SerializedName("duration")
    public int duration;

    public String getHeaderUrl() {
        if (media == null) return null;
        return media.getImageThumbUrl(null, 0);
    }
}
