package de.lorletec.common.utils;

import android.net.Uri;

import de.lorletec.common.images.ImageSize;

import java.io.File;
import java.util.Locale;

/**
 * Media urls under the short names the api models call; each hands on to
 * {@link de.lorletec.utils.MediaUtils}, which builds the urls. The video thumbnail url is built
 * here.
 */
public final class MediaUtils {

    private MediaUtils() {
    }

    /**
     * A still jpg of the video at the frame (second), limited to the requested size where the raw
     * size is larger or unknown; null without a public id.
     */
    public static String buildVideoThumbnailUrl(String cloudName, String publicId, int rawWidth, int rawHeight, int width, int height, int frame) {
        if (Empty.isEmpty(publicId)) {
            return null;
        }
        boolean rawUnknown = rawWidth == 0 && rawHeight == 0;
        StringBuilder param = new StringBuilder();
        if (frame > 0) {
            param.append("so_").append(frame);
        }
        StringBuilder limit = new StringBuilder();
        if (width > 0 && (rawUnknown || width < rawWidth)) {
            limit.append("w_").append(width);
        }
        if (height > 0 && (rawUnknown || height < rawHeight)) {
            limit.append(limit.length() > 0 ? "," : "").append("h_").append(height);
        }
        if (limit.length() > 0) {
            param.append(param.length() > 0 ? "," : "").append("c_limit,").append(limit);
        }
        String url = String.format(Locale.ROOT, "https://res.cloudinary.com/%s/video/upload%s/%s.jpg",
                de.lorletec.utils.MediaUtils.getCloudNameOrDefault(cloudName), param.length() > 0 ? "/" + param : "", publicId);
        return de.lorletec.utils.MediaUtils.replaceCloudinaryHost(url);
    }

    /**
     * The file uri of a local path.
     */
    public static String getFileUri(String path) {
        return Uri.fromFile(new File(path)).toString();
    }

    /**
     * An image url limited to width x height.
     */
    public static String getImageUrl(String cloudName, String publicId, int width, int height) {
        return de.lorletec.utils.MediaUtils.buildJpegUrl(cloudName, publicId, 0, 0, width, height);
    }

    /** Mp3 url of a video's audio. */
    public static String a(String cloudName, String publicId) {
        return de.lorletec.utils.MediaUtils.buildAudioMp3Url(cloudName, publicId);
    }

    /** Image url without size. */
    public static String e(String cloudName, String publicId) {
        return de.lorletec.utils.MediaUtils.buildImageUrl(cloudName, publicId);
    }

    /** Jpg url limited to the size. */
    public static String f(String cloudName, String publicId, int rawWidth, int rawHeight, int width, int height) {
        return de.lorletec.utils.MediaUtils.buildJpegUrl(cloudName, publicId, rawWidth, rawHeight, width, height);
    }

    /** Image url in the format, limited to the size. */
    public static String g(String cloudName, String publicId, int rawWidth, int rawHeight, int width, int height, String format) {
        return de.lorletec.utils.MediaUtils.buildImageUrlWithFormat(cloudName, publicId, rawWidth, rawHeight, width, height, format);
    }

    /** Jpg url limited to the image size. */
    public static String h(String cloudName, String publicId, int rawWidth, int rawHeight, ImageSize size) {
        return de.lorletec.utils.MediaUtils.buildImageUrlForSize(cloudName, publicId, rawWidth, rawHeight, size);
    }

    /** Image url without size. */
    public static String j(String cloudName, String publicId) {
        return de.lorletec.utils.MediaUtils.buildImageUrl(cloudName, publicId);
    }

    /** Video thumbnail url, see {@link #buildVideoThumbnailUrl}. */
    public static String k(String cloudName, String publicId, int rawWidth, int rawHeight, int width, int height, int frame) {
        return buildVideoThumbnailUrl(cloudName, publicId, rawWidth, rawHeight, width, height, frame);
    }

    /** Mp4 url of the video. */
    public static String l(String cloudName, String publicId) {
        return de.lorletec.utils.MediaUtils.buildVideoMp4Url(cloudName, publicId);
    }
}
