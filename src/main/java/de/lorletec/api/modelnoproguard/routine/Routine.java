/*
 * Holds one routine as Gson maps it from JSON, with its text fields, publish entries, reminder
 * settings and two media containers. The URL getters return null when the relevant container is
 * absent and otherwise delegate to MediaContainerRoutine.
 */
package de.lorletec.api.modelnoproguard.routine;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.media.MediaContainerRoutine;
import de.lorletec.common.images.ImageSize;

import java.util.List;

public class Routine {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("desc")
    public String desc;
    @SerializedName("short_desc")
    public String short_desc;
    @SerializedName("publish")
    public List<RoutinePublish> publish;
    @SerializedName("media")
    public MediaContainerRoutine media;
    @SerializedName("routine_category")
    public String routine_category;
    @SerializedName("reminder")
    public boolean reminder;
    @SerializedName("notification_media")
    public MediaContainerRoutine notification_media;
    @SerializedName("reminder_interval")
    public List<Integer> reminder_interval;

    /**
     * The no-argument constructor is what Routine$$Parcelable.read uses before it fills every
     * field.
     */
    public Routine() {
    }

    public Routine(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        if (media == null) return null;
        return media.getImageUrl();
    }

    public String getIconUrl() {
        if (media == null) return  null;
        return media.getIconUrl();
    }

    public String getVideoUrl() {
        if (media == null) return  null;
        return media.getVideoUrl();
    }

    public String getImageThumbUrl() {
        if (media == null) return  null;
        return media.getImageThumbUrl(null, 0);
    }

    /**
     * Unlike the other getters, the reminder image comes from notification_media rather than
     * media.
     */
    public String getReminderUrl() {
        if (notification_media == null) return  null;
        return notification_media.getImageThumbUrl(null, 0);
    }

    public String getVideoThumbUrl(ImageSize size) {
        // Both the container and its video must be set; otherwise null is returned without calling
        // the container.
        if (media == null || media.video == null) return null;
        return media.getImageThumbUrl(size, 1);
    }

}
