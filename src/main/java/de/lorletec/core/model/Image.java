package de.lorletec.core.model;

import android.net.Uri;

import de.lorletec.api.enums.ObjectType;
import de.lorletec.common.images.ImageSize;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaUploadTypeEnum;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * An image or video as the screens show it: where it comes from (a URL, a local file or uri, a
 * Cloudinary id), its size, what it belongs to (source, owner, type) and its like, share, rating
 * and comment state.
 */
public class Image {
    public String id;
    public String url;
    public String previewUrl;
    public String imageUrl;
    public String description;
    public String ownerId;
    public String targetId;
    public String cloudinaryId;
    public String cloudinaryName;
    public int width;
    public int height;
    public ImageSize imageSize;
    public File file;
    public String filePath;
    public Uri uri;
    public boolean isVideo;
    public MediaUploadTypeEnum mediaUploadType;
    public ObjectType type;
    /**
     * source is not parcelled, so it is null after an Image is restored from a parcel.
     */
    public Object source;
    public boolean socialDataLoaded;

    public boolean isLiked;
    public boolean isShared;
    public boolean isRated;
    public int likeCount;
    public int shareCount;
    public int rateCount;
    public int commentCount;

    public Image() {
    }

    public Image(String url) {
        this.url = url;
    }

    /**
     * True when the image points at nothing: no URL, file, path, uri or Cloudinary id.
     */
    public boolean isEmpty() {
        // Empty strings count as missing, so new Image("") is empty. previewUrl and imageUrl are
        // not looked at.
        return (url == null || url.isEmpty()) && file == null && (filePath == null || filePath.isEmpty())
                && uri == null && (cloudinaryId == null || cloudinaryId.isEmpty());
    }

    public String getUrl() {
        return url;
    }

    /**
     * Takes the media's id, Cloudinary id, size and URL, the URL sized for the given image size.
     */
    public void fillMedia(Media media, ImageSize size) {
        // media must not be null. uri, file and filePath are left alone, so a picked image keeps
        // its local source next to the uploaded one.
        id = media.getId();
        cloudinaryId = media.getCloudinaryId();
        cloudinaryName = media.getCloudinaryName();
        width = media.getWidth();
        height = media.getHeight();
        isVideo = media.isVideo();
        imageSize = size;
        // Without a size the media's unsized URL is used.
        url = size == null ? media.getImageUrl() : media.getImageUrl(size.width, size.height);
    }

    /**
     * Takes over the like, share, rating and comment state of another image.
     */
    public void copyStatsFrom(Image other) {
        // other must not be null. Counts are overwritten, not added.
        isLiked = other.isLiked;
        isShared = other.isShared;
        isRated = other.isRated;
        likeCount = other.likeCount;
        shareCount = other.shareCount;
        rateCount = other.rateCount;
        commentCount = other.commentCount;
    }

    /**
     * Builds a tile that carries a title (description) and a number (likeCount).
     */
    /**
     * The app's images for items picked in the image picker: their file or uri, photo or video.
     */
    public static ArrayList<Image> fromPickerList(List<com.nguyenhoanglam.imagepicker.model.Image> picked) {
        ArrayList<Image> images = new ArrayList<>();
        // A null list gives an empty list, never null.
        if (picked == null) {
            return images;
        }
        for (com.nguyenhoanglam.imagepicker.model.Image p : picked) {
            Image image = new Image();
            image.uri = p.uri;
            image.file = p.file;
            // filePath always mirrors file, so both are null together.
            image.filePath = p.file == null ? null : p.file.getPath();
            image.isVideo = p.mediaType == com.nguyenhoanglam.imagepicker.model.Image.TYPE_VIDEO;
            images.add(image);
        }
        return images;
    }

    public static class Builder {
        /**
         * build() returns this same instance every time, so setters called after build() still
         * change the built image.
         */
        private final Image image = new Image();

        public Builder likeCount(int likeCount) {
            image.likeCount = likeCount;
            return this;
        }

        public Builder description(String description) {
            image.description = description;
            return this;
        }

        public Image build() {
            return image;
        }
    }
}
