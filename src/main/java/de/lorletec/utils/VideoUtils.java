package de.lorletec.utils;

import com.cloudinary.Cloudinary;

/**
 * Addresses of videos on the media host: the playable mp4 and its preview image.
 */
public final class VideoUtils {

    private VideoUtils() {
    }

    /** The mp4 of a video; cloudName may be empty (the default cloud). */
    public static String getVideoUrl(String videoId, String cloudName) {
        // MediaUtils takes the cloud name first and the id second, the other way round from this
        // method.
        return MediaUtils.buildVideoMp4Url(cloudName, videoId);
    }

    /** The mp4 of a video; the Cloudinary configuration is the app's default one. */
    public static String getVideoUrl(Cloudinary cloudinary, String videoId, String cloudName) {
        return getVideoUrl(videoId, cloudName);
    }

    /** A preview frame of a video, as wide as the player. */
    public static String getThumbUrl(String videoId, String cloudName, int width) {
        // Only the width is chosen here; every other number is passed as 0.
        return MediaUtils.buildVideoThumbnailUrl(cloudName, videoId, 0, 0, width, 0, 0);
    }

    /** A preview frame of a video in its own size. */
    public static String getPreviewUrl(Cloudinary cloudinary, String videoId, String cloudName) {
        // The same frame as getThumbUrl, but with no width given.
        return MediaUtils.buildDefaultVideoThumbnailUrl(cloudName, videoId, 0, 0);
    }
}
