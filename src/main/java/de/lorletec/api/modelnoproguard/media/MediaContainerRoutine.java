package de.lorletec.api.modelnoproguard.media;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.MediaSimple;
import de.lorletec.common.images.ImageSize;

/**
 * Image, icon and video of a routine; each may be null.
 */
public class MediaContainerRoutine {

    @SerializedName("image")
    public MediaSimple image;
    @SerializedName("icon")
    public MediaSimple icon;

    @SerializedName("video")
    public MediaSimple video;


    /**
     * Returns the download url on the icon.
     * @return the download url on the icon.
     */
    public String getIconUrl() {
        if (icon != null) {
            return icon.getUrl();
        }
        return null;
    }

    /**
     * Returns the thumb on the image, or on the video if there is no image.
     * @param size the size of the thumb, may be {@code null}
     * @param faceEnhance passed on to {@link MediaSimple#getThumb(ImageSize, int)}
     * @return the thumb url.
     */
    public String getImageThumbUrl(ImageSize size, int faceEnhance) {
        // The image takes precedence; the video thumb is used only when there is no image.
        if (image != null) {
            return image.getThumb(size, faceEnhance);
        } else if (video != null) {
            return video.getThumb(size, faceEnhance);
        }

        return null;
    }

    /**
     * Returns the download url on the image.
     * @return the download url on the image.
     */
    public String getImageUrl() {
        if (image != null) {
            return image.getUrl();
        }

        return null;
    }

    /**
     * Returns the download url on the video.
     * @return the download url on the video.
     */
    public String getVideoUrl() {
        if (video != null) {
            return video.getUrl();
        }
        return null;
    }

}
