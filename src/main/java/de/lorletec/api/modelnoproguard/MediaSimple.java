package de.lorletec.api.modelnoproguard;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.images.ImageSize;
import de.lorletec.utils.MediaUtils;

/**
 * Media item described by a Cloudinary cloud name and public id; thumb and url are derived from
 * these and cached on the instance.
 */
public class MediaSimple {

    @SerializedName("media_type")
    public String media_type;

    @SerializedName("cloudinary_name")
    public String cloudinary_name;

    @SerializedName("cloudinary_id")
    public String cloudinary_id;

    @SerializedName("width")
    public int width;

    @SerializedName("height")
    public int height;

    @SerializedName("source")
    public String source;

    /**
     * Not mapped by a SerializedName annotation; filled lazily by getThumb, or restored from a
     * parcel.
     */
    public String thumb;
    public String url;

    public boolean isVideo() {
        return "video".equals(media_type);
    }

    /**
     * Returns the thumb url, building and caching it on first use.
     * @param size the size of the thumb, may be {@code null}
     * @param faceEnhance passed on to the video thumb builder
     * @return the thumb url
     */
    public String getThumb(ImageSize size, int faceEnhance) {
        // The cache ignores size and faceEnhance, so after the first call later calls return the
        // first built thumb whatever size is asked for.
        if (thumb == null) {

            if (isVideo()) {
                // A null size is passed on as 0 by 0.
                if (size == null) {
                    thumb = MediaUtils.buildVideoThumbnailUrl(cloudinary_name, cloudinary_id, width, height, 0, 0, faceEnhance);
                } else {
                    thumb = MediaUtils.buildVideoThumbnailUrl(cloudinary_name, cloudinary_id, width, height, size.f, size.g, faceEnhance);
                }
            } else {
                if (size == null) {
                    thumb = MediaUtils.buildJpegUrl(cloudinary_name, cloudinary_id, width, height, 0, 0);
                } else {
                    thumb = MediaUtils.buildJpegUrl(cloudinary_name, cloudinary_id, width, height, size.f, size.g);
                }
            }
        }
        return thumb;
    }

    /**
     * Returns the download url
     * @return the download url
     */
    public String getUrl() {

        // Cached like thumb, so changing cloudinary_id afterwards does not change the returned
        // url.
        if (url == null) {
            if (isVideo()) {
                url = MediaUtils.buildVideoMp4Url(cloudinary_name, cloudinary_id);
            } else {
                url = MediaUtils.buildImageUrl(cloudinary_name, cloudinary_id);
            }
        }
        return url;
    }


}
