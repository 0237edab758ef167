package de.lorletec.common.utils;

import android.net.Uri;

import java.io.File;
import java.util.Locale;

/**
 * Media url helpers; {@link de.lorletec.utils.MediaUtils} builds the other urls. The video
 * thumbnail url is built here.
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
        // A raw size of 0 x 0 means unknown, and then the requested limits always apply.
        boolean rawUnknown = rawWidth == 0 && rawHeight == 0;
        StringBuilder param = new StringBuilder();
        if (frame > 0) {
            param.append("so_").append(frame);
        }
        StringBuilder limit = new StringBuilder();
        // A limit is added only where it shrinks: width 300 gives w_300 for raw width 1920, but
        // none for raw width 200.
        if (width > 0 && (rawUnknown || width < rawWidth)) {
            limit.append("w_").append(width);
        }
        if (height > 0 && (rawUnknown || height < rawHeight)) {
            limit.append(limit.length() > 0 ? "," : "").append("h_").append(height);
        }
        if (limit.length() > 0) {
            // For example frame 2, width 300, height 0 and unknown raw size give
            // "/so_2,c_limit,w_300".
            param.append(param.length() > 0 ? "," : "").append("c_limit,").append(limit);
        }
        // The public id is put into the url as given, without encoding.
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
}
