/*
 * Builds the JSON body that describes one uploaded image or video, with Gson mapping the annotated
 * fields to snake_case keys. Each public constructor copies ids, media type and description from a
 * different source: an upload event, an Image, a Media or plain values. Each one fills tags from
 * the upload-type enums and settles width and height. Sizes come from the source when it knows
 * them; otherwise setMediaDimensions measures the local file.
 */
package de.lorletec.core.model.media.upload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.FileUtils;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.utils.ImageUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import timber.log.Timber;

public class MediaRequest {
    public String[] tags;
    @SerializedName("media_type")
    public String mediaType;
    @SerializedName("desc")
    public String description;
    @SerializedName("cloudinary_id")
    public String cloudinaryId;
    @SerializedName("cloudinary_name")
    public String cloudinaryName;
    public String source;
    public String title;
    /**
     * Boxed so an unset size stays null, which Gson leaves out of the JSON by default.
     */
    public Integer width;
    public Integer height;

    public MediaRequest() {
    }

    /**
     * Chooses how to measure by mediaType, so mediaType must already be non-null when this runs. A
     * null or missing file, or any other media type, leaves width and height untouched.
     */
    private void setMediaDimensions(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (mediaType.equals(MediaTypeEnum.IMAGE.mediaType)) {
            FileInputStream f = null;
            try {
                // Decode only the image bounds, not the pixels
                final BitmapFactory.Options o = new BitmapFactory.Options();
                o.inJustDecodeBounds = true;

                f = new FileInputStream(file);
                // With inJustDecodeBounds set, no bitmap is built; the size arrives in outWidth
                // and outHeight of the options object.
                BitmapFactory.decodeStream(f, null, o);
                width = o.outWidth;
                height = o.outHeight;
            } catch (IOException e) {
                Timber.e(e);
            } finally {
                // Runs on success and on failure, so the stream never stays open; f is still null
                // if opening the file threw.
                FileUtils.closeQuietly(f);
            }
        } else if (mediaType.equals(MediaTypeEnum.VIDEO.mediaType)) {
            // Take the video dimensions from a frame of the video
            Bitmap thumb = ImageUtils.videoFrameFromFile(file);
            // A frame that cannot be extracted leaves the dimensions unset instead of failing the
            // request.
            if (thumb != null) {
                width = thumb.getWidth();
                height = thumb.getHeight();
            }
        }
    }

    /**
     * Copies each enum's Type string into tags in argument order, so two types give a two-element
     * array. When the first element is null, tags stays unassigned.
     */
    private void setTags(MediaUploadTypeEnum... type) {
        if (Empty.isEmpty(type)) {
            return;
        }

        if (type[0] != null) {
            tags = new String[type.length];
            int i = 0;
            for (MediaUploadTypeEnum t : type) {
                tags[i++] = t.Type;
            }
        }
    }

    /**
     * Takes the event's size as it is, with no fallback to a file, and sets no tags or
     * description.
     */
    public MediaRequest(UploadToCloudinaryEvent event, MediaTypeEnum ecte) {
        cloudinaryId = event.cloudinaryId;
        cloudinaryName = event.cloudinaryName;
        mediaType = ecte.mediaType;
        if (ecte == MediaTypeEnum.VIDEO)
            source = event.url;
        width = event.width;
        height = event.height;
    }

    public MediaRequest(UploadToCloudinaryEvent event, UploadServiceParams uploadServiceParams, MediaTypeEnum ecte, MediaUploadTypeEnum... type) {
        cloudinaryId = event.cloudinaryId;
        cloudinaryName = event.cloudinaryName;
        setTags(type);
        mediaType = ecte.mediaType;
        description = uploadServiceParams.description;

        if (ecte == MediaTypeEnum.VIDEO)
            source = event.url;

        // The first source with both sides positive wins: the event, then the service params, then
        // the file object, then the file path. For example, an event reporting 0x0 with params of
        // 1080x720 gives width 1080 and height 720 without touching the file.
        if (event.width > 0 && event.height > 0) {
            width = event.width;
            height = event.height;
        } else if (uploadServiceParams.width > 0 && uploadServiceParams.height > 0) {
            width = uploadServiceParams.width;
            height = uploadServiceParams.height;
        } else if (uploadServiceParams.file != null) {
            setMediaDimensions(uploadServiceParams.file);
        } else if (!Empty.isEmpty(uploadServiceParams.filePath)) {
            File f = new File(uploadServiceParams.filePath);
            setMediaDimensions(f);
        }
    }

    public MediaRequest(Image image, MediaTypeEnum ecte, MediaUploadTypeEnum type) {
        cloudinaryId = image.cloudinaryId;
        setTags(type);
        mediaType = ecte.mediaType;
        description = image.description;

        if (ecte == MediaTypeEnum.VIDEO)
            source = image.url;

        if (image.width > 0 && image.height > 0) {
            width = image.width;
            height = image.height;
        } else if (image.file != null) {
            setMediaDimensions(image.file);
        } else if (!Empty.isEmpty(image.filePath)) {
            File f = new File(image.filePath);
            setMediaDimensions(f);
        }
    }

    public MediaRequest(Image image) {
        // The null is a single MediaUploadTypeEnum for the one-type constructor, so setTags sees a
        // null first element and sets no tags.
        this(image, image.isVideo ? MediaTypeEnum.VIDEO : MediaTypeEnum.IMAGE, null);
    }

    /**
     * mediaId becomes source for every media type, while the event and Image constructors set
     * source only for videos.
     */
    public MediaRequest(String cloudinaryId, String cloudinaryName, MediaTypeEnum mediaTypeEnum, String mediaId, String description, String filePath, String title, MediaUploadTypeEnum... type) {
        this.cloudinaryId = cloudinaryId;
        this.mediaType = mediaTypeEnum.mediaType;
        this.cloudinaryName = cloudinaryName;
        this.source = mediaId;

        setTags(type);

        if (title != null) {
            this.title = title;
        }

        // A non-empty filePath replaces any given title with the file's name. An empty one passes
        // null to setMediaDimensions, which then returns without change.
        if (filePath != null) {
            File f = null;
            if (!Empty.isEmpty(filePath)) {
                f = new File(filePath);
                this.title = f.getName();
            }
            setMediaDimensions(f);
        }

        this.description = description;
    }

    public MediaRequest(Media media, MediaTypeEnum mediaTypeEnum, String description, String filePath, String title, MediaUploadTypeEnum... type) {
        // The delegated constructor may already have measured filePath, but the media's own width
        // and height overwrite that result here.
        this(media.getCloudinaryId(), null, mediaTypeEnum, media.getDefaultUrl(), description, filePath, title, type);
        width = media.getWidth();
        height = media.getHeight();
    }
}
