package de.lorletec.core.model.courses;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.images.ImageSize;
import de.lorletec.core.model.Category;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.ui.livestreams.model.DayModel;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A livestream (a streamed class) or its recording: title, texts, date, media, state, the
 * channels its realtime data runs on and the categories it is filed under.
 */
public class Livestream {
    /**
     * Status is compared against these exact strings; any other value makes all four checks false.
     */
    public static final String STATUS_PENDING = "pending";
    public static final String STATUS_PROCESSING = "processing";
    public static final String STATUS_LIVE = "live";
    public static final String STATUS_DONE = "done";

    public String _id;
    public String refId;
    public String project;
    public String title;
    public String desc;
    public String desc_short;
    public Date livestream_date;
    public String status;
    public MediaContainer media;
    public List<String> categories;
    @SerializedName("pusher_channels")
    public List<String> pusherChannels;
    public LivestreamReferences references;
    public boolean on_demand;
    public boolean isWatched;

    /**
     * Set on this device: the recording to play, the day it belongs to, and whether a change of
     * the watched flag is on its way to the server.
     */
    public transient Media on_demand_video;
    public transient DayModel livestream_date_day;
    public transient boolean transactionActive;

    public boolean isOnDemand() {
        return on_demand;
    }

    /**
     * The constant goes first in each check, so a null status gives false instead of throwing.
     */
    public boolean isStreamPending() {
        return STATUS_PENDING.equals(status);
    }

    public boolean isStreamProcessing() {
        return STATUS_PROCESSING.equals(status);
    }

    public boolean isStreamInProgress() {
        return STATUS_LIVE.equals(status);
    }

    public boolean isStreamDone() {
        return STATUS_DONE.equals(status);
    }

    /**
     * Null, not empty, when the livestream came without references; the same holds for
     * getProfiles.
     */
    public ArrayList<Category> getCategories() {
        return references == null ? null : references.categories;
    }

    public ArrayList<LivestreamProfile> getProfiles() {
        return references == null ? null : references.members;
    }

    /**
     * The URL of the livestream's image in the given size.
     */
    public String getThumb(ImageSize size) {
        return MediaUtils.getContainerImageUrlForSize(media, size);
    }
}
