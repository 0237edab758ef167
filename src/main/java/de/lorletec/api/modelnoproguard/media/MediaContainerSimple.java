package de.lorletec.api.modelnoproguard.media;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.MediaSimple;
import de.lorletec.common.utils.Empty;
import de.lorletec.utils.MediaUtils;

import java.util.List;

/**
 * Media slots of an object; any of them may be null or, for headers, empty.
 */
public class MediaContainerSimple {
    @SerializedName("image")
    public MediaSimple image;

    @SerializedName("header")
    public MediaSimple header;

    @SerializedName("headers")
    public List<MediaSimple> headers;

    @SerializedName("thumb")
    public MediaSimple thumb;

    @SerializedName("audio")
    public MediaSimple audio;

    @SerializedName("video")
    public MediaSimple video;


    /**
     * Returns header.
     * If header is {@code null}:<br/>
     * returns first header if not empty.<br/>
     * returns thumb if headers is empty.
     *
     * @return the header
     */
    public MediaSimple getHeaderOrThumbMedia() {
        // Precedence is header, then the first of headers, then thumb; the result is null only
        // when all three are missing.
        if (header != null) {
            return header;
        }

        if (Empty.isEmptyCollection(headers)) {
            return thumb;
        }
        return headers.get(0);
    }

    /**
     * Returns the thumb for the {@link #thumb} object, building and caching it on first use.
     *
     * @param width target width and height of the thumb
     * @return the thumb for the {@link #thumb} object.
     */
    public String getThumb(int width) {
        // A missing thumb or one without a cloudinary id gives null.
        if (thumb == null) {
            return null;
        }

        if (Empty.isEmptyString(thumb.cloudinary_id)) {
            return null;
        }

        // Cached on the thumb media itself, so a later call with a different width returns the
        // first url.
        String t = thumb.thumb;
        if (Empty.isEmptyString(t)) {
            t = MediaUtils.buildImageUrlWithFormat(thumb.cloudinary_name,
                    thumb.cloudinary_id, thumb.width, thumb.height,
                    width, width, ".jpg");

            thumb.thumb = t;
        }

        return t;
    }

    /**
     * Returns the {@link #thumb} or {@link #header} object.
     * @return the {@link #thumb} or {@link #header} object.
     */
    public MediaSimple getThumbHeaderOrMedia() {
        // Order is the reverse of getHeaderOrThumbMedia: thumb first, then header.
        return thumb != null ? thumb : header;
    }

}
