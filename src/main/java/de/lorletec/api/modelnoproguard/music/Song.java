/*
 * Holds one song as read from JSON, with artist, duration and media, plus transient local state
 * for list position and playback. Display helpers format the duration through DateUtils and join
 * artist and title, while the media helpers turn the thumb and audio cloudinary ids into URLs via
 * MediaUtils.
 */
package de.lorletec.api.modelnoproguard.music;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.BasicTitleDescIdItem;
import de.lorletec.api.modelnoproguard.media.MediaContainerSimple;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.DateUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.utils.MediaUtils;

public class Song extends BasicTitleDescIdItem {

    @SerializedName("artist")
    public String artist;

    /**
     * Music duration
     */
    @SerializedName("duration")
    public float duration;

    @SerializedName("media")
    public MediaContainerSimple media;

    /**
     * only local
     */
    public transient int index;

    /**
     * only local
     */
    public transient boolean isPlaying;

    /**
     * Shared cache for both getThumb overloads: null until the first call, then the built URL, or
     * an empty string when no thumb id exists; later calls return it whatever size they pass.
     */
    public transient String thumbUrl;

    public String getDuration() {
        return DateUtils.formatDuration(duration);
    }

    /**
     * Uses whichever part is present: artist "A" with title "B" gives "A - B", and an empty artist
     * gives the title alone. When both are empty, the title is returned as it is, which may be
     * null.
     */
    public CharSequence getRepresentation() {
        if (Empty.isEmptyString(artist)) {
            return title;
        } else if (Empty.isEmptyString(title)) {
            return artist;
        }
        return artist + " - " + title;
    }

    @Override
    public String toString() {
        return title;

    }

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


    /**
     * Unlike the playlist version, returns null rather than an empty string when no thumb id
     * exists.
     */
    public String getThumbId() {
        if (media != null && media.thumb != null && !Empty.isEmptyString(media.thumb.cloudinary_id)) {
            return media.thumb.cloudinary_id;
        }
        return null;
    }

    /**
     * Builds the stream URL from the audio id alone, passing null for the cloud name; returns null
     * when the media has no audio id.
     */
    public String getUrl() {
        if (media != null && media.audio != null && !Empty.isEmptyString(media.audio.cloudinary_id)) {
            return MediaUtils.buildAudioMp3Url(null, media.audio.cloudinary_id);
        }
        return null;
    }
}
