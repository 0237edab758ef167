/*
 * Holds a music playlist as read from JSON, with its song count and media, plus local-only state
 * (the loaded songs and a playing flag) that the transient modifier keeps out of serialization.
 * The thumbnail getters read the media's thumb and turn its cloudinary name, id and size into a
 * URL through MediaUtils, storing the result in one cached field.
 */
package de.lorletec.api.modelnoproguard.music;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.BasicTitleDescIdItem;
import de.lorletec.api.modelnoproguard.media.MediaContainerSimple;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;

public class Playlist extends BasicTitleDescIdItem {

    @SerializedName("music_cnt")
    public int music_cnt;

    @SerializedName("media")
    public MediaContainerSimple media;

    /**
     * songs of this playlist, only local
     */
    public transient ArrayList<Song> songs;

    /**
     * only local
     */
    public transient boolean isPlaying;

    /**
     * Cache for both getThumb overloads: null means not yet computed, and an empty string means
     * the media has no usable thumb. Because the field is shared, whichever overload runs first
     * fixes the URL that every later call returns, whatever size is then passed.
     */
    private transient String thumbUrl;

    public String getThumb(ImageSize s) {
        if (thumbUrl == null) {
            if (media != null && media.thumb != null && !Empty.isEmptyString(media.thumb.cloudinary_id)) {
                thumbUrl = MediaUtils.buildImageUrlForSize(
                        media.thumb.cloudinary_name,
                        media.thumb.cloudinary_id,
                        media.thumb.width,
                        media.thumb.height,
                        s);
            } else {
                thumbUrl = "";
            }
        }
        return thumbUrl;
    }

    public String getThumbId() {
        if (media != null && media.thumb != null && !Empty.isEmptyString(media.thumb.cloudinary_id)) {
            return media.thumb.cloudinary_id;
        }
        return "";
    }

    public String getThumb(int maxSize) {
        if (thumbUrl == null) {
            if (media != null && media.thumb != null && !Empty.isEmptyString(media.thumb.cloudinary_id)) {
                thumbUrl = MediaUtils.buildJpegUrl(
                        media.thumb.cloudinary_name,
                        media.thumb.cloudinary_id,
                        media.thumb.width,
                        media.thumb.height,
                        maxSize, maxSize);
            } else {
                thumbUrl = "";
            }
        }
        return thumbUrl;
    }
}
