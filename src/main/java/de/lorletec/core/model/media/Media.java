/*
 * Describes one image or video, held in Cloudinary or reachable by a plain URL, and builds display
 * URLs for it. Constructors fill it from uploads, requests, banners or images, and they differ in
 * whether a cloud name and media type are set. URL building prefers a stored imageUrl. Otherwise
 * it asks an SDK client, created lazily and cached per instance, for a size-limited URL of the
 * Cloudinary id, using the video resource type for videos. The fields also travel through Gson and
 * Parcel.
 */
package de.lorletec.core.model.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.ad.BannerModel;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.References;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.media.upload.MediaRequest;
import de.lorletec.utils.MediaUtils;

public class Media extends BaseModel {
    public static final int AVATAR_IMAGE_MAX_WIDTH = 200;
    public static final int AVATAR_IMAGE_MAX_HEIGHT = 200;
    /**
     * Evaluates to "/c_limit,h_200,w_200", the same 200 by 200 limit that the avatar branch of
     * getImageUrl applies.
     */
    public static final String AVATAR_TRANSFORM = "/c_limit,h_" + Media.AVATAR_IMAGE_MAX_HEIGHT + ",w_" + Media.AVATAR_IMAGE_MAX_WIDTH;

    // Konstanten für crop
    public static final String CROP_FILL = "fill";
    public static final String CROP_LIMIT = "limit";
    public static final String CROP_FIT = "fit";

    @SerializedName("id")
    private String mediaId;
    @SerializedName("cloudinary_id")
    private String cloudinaryId;
    @SerializedName("cloudinary_name")
    private String cloudinaryName;
    @SerializedName("media_type")
    public String mediaType; // image or video
    /**
     * When non-empty, this URL wins over the Cloudinary id in both getImageUrl and getNewImageUrl.
     */
    private String imageUrl;
    /**
     * Stored as floats. getWidth and getHeight truncate, so 400.9 reads back as 400, while
     * getNewImageUrl rounds it to 401.
     */
    private float width;
    private float height;
    public float duration;
    private References references;
    private String title;
    @SerializedName("desc")
    private String description;
    @SerializedName("owner")
    private String ownerId;
    private String defaultUrl;

    /**
     * Replaces the default size bounds in the static getImageUrl. It is not written to a Parcel,
     * so an unparceled copy starts without it.
     */
    private ImageSize imageSize;
    /**
     * Transient, so Gson neither reads nor writes it; getCloudinary fills it on first use.
     */
    private transient com.cloudinary.Cloudinary cloudinary;
    /**
     * isVideo() reads mediaType and does not consult this field.
     */
    public transient boolean isVideo;

    /**
     * Every path through this constructor, including Media() and the upload constructors, sets the
     * default cloud name.
     */
    public Media(String cloudinaryId, String mediaType) {
        this.cloudinaryId = cloudinaryId;
        this.mediaType = mediaType;
        this.cloudinaryName = "YOUR_CLOUD_NAME";
    }

    /**
     * Only the two URLs are set. cloudinaryName stays null, so getCloudinaryName returns the
     * default, and URL building uses imageUrl as is when it is non-empty.
     */
    public Media(BannerModel bannerModel) {
        this.imageUrl = bannerModel.imageUrl;
        this.defaultUrl = bannerModel.url;
    }

    /**
     * mediaType stays null, so getMediaType reports the default type.
     */
    public Media(Image image) {
        cloudinaryId = image.cloudinaryId;
        description = image.description;
        width = image.width;
        height = image.height;
    }
    public Media(UploadToCloudinaryEvent cloudinaryEvent) {
        this(null, null, cloudinaryEvent);
    }

    public Media(String title, String description, UploadToCloudinaryEvent cloudinaryEvent) {
        // Delegates first so that id, type and cloud name are set, then adds the upload's URL and
        // size.
        this(cloudinaryEvent.getCloudinaryId(), cloudinaryEvent.getMediaType());
        this.title = title;
        this.description = description;
        this.defaultUrl = cloudinaryEvent.url;
        this.width = cloudinaryEvent.width;
        this.height = cloudinaryEvent.height;
    }

    public Media(MediaRequest mediaRequest) {
        this.description = mediaRequest.description;
        this.cloudinaryId = mediaRequest.cloudinaryId;
        this.cloudinaryName = mediaRequest.cloudinaryName;
        // width and height must be non-null here. intValue drops any fraction before the value is
        // stored as a float.
        this.width = mediaRequest.width.intValue();
        this.height = mediaRequest.height.intValue();
        this.mediaType = mediaRequest.mediaType;
    }

    /**
     * Static, so it is initialized when the class loads, even though it is declared below the
     * constructors.
     */
    private static final String DEFAULT_MEDIA_TYPE = MediaTypeEnum.DEFAULT_MEDIA_TYPE.mediaType;

    // Two media are equal when both have the same non-null cloudinary id
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Media)) {
            return false;
        }
        Media other = (Media) o;
        // Media without a cloudinary id equals only itself; hashCode is overridden to match.
        return cloudinaryId != null && other.cloudinaryId != null && cloudinaryId.equals(other.cloudinaryId);
    }

    @Override
    public int hashCode() {
        // With a null id it uses the identity hash, mirroring the identity-only equality in that
        // case.
        return cloudinaryId != null ? cloudinaryId.hashCode() : System.identityHashCode(this);
    }

    @Deprecated
    public com.cloudinary.Cloudinary getCloudinary() {
        if (cloudinary == null) {
            cloudinary = Cloudinary.getDefaultCloudinary();
        }
        return cloudinary;
    }

    @Deprecated
    public String getAvatarImageUrl() {
        // The avatar flag is on and all others are off. An image gets a 200 by 200 limit, while a
        // video still takes the video branch, which ignores the avatar flag.
        return getImageUrl(true, false, false, false);
    }

    @Deprecated
    public String getImageUrl() {
        // With every flag off, images without an imageSize are limited to 960 wide and 540 high.
        return getImageUrl(false, false);
    }

    @Deprecated
    public String getImageUrl(boolean replaceCloudinaryHost, boolean normalizeImageUrl) {
        return getImageUrl(false, false, replaceCloudinaryHost, normalizeImageUrl);
    }

    public String getImageUrl(int w, int h) {
        // Videos and images use different MediaUtils builders for the requested size.
        if (isVideo()) {
            return MediaUtils.getMediaVideoUrl(this, w, h);
        }

        return MediaUtils.getMediaUrlWithSize(this, w, h);
    }

    @Deprecated
    public String getImageUrlShoutOuts(Boolean replaceCloudinaryHost, com.cloudinary.Cloudinary cloudinary, ImageSize size) {
        return MediaUtils.generateCloudinaryUrl(cloudinaryId, cloudinaryName, imageUrl, replaceCloudinaryHost, false, cloudinary, size, false);
    }

    @Deprecated
    public String getNewImageUrl() {
        return getNewImageUrl(false, null, null);
    }

    public static String getImageUrl(Media image) {
        return getImageUrl(image, false, false, false, false);
    }

    @Deprecated
    public static String getImageUrl(Media image, boolean isAvatar, boolean replaceCloudinaryHost, boolean forceForVideo, boolean normalizeImageUrl) {
        String imageUrl;

        // A URL is generated only when no imageUrl is stored and a Cloudinary id exists. Otherwise
        // the stored imageUrl, possibly null, goes straight to normalization.
        if (Empty.isEmpty(image.imageUrl) && !Empty.isEmpty(image.cloudinaryId)) {
            final String LIMIT = "limit";

            Transformation transformation;
            // These bounds of 1080 wide by 1920 high survive only when replaceCloudinaryHost is
            // true and no imageSize is set. With the flag off they drop to 960 wide by 540 high.
            int maxHeight = 1920;
            int maxWidth = 1080;
            // forceForVideo, or any type other than image, takes the video branch. getMediaType
            // supplies the default type when mediaType is null.
            if (!forceForVideo && image.getMediaType().equals(MediaTypeEnum.IMAGE.mediaType)) {
                if (isAvatar) {
                    transformation = new Transformation().width(AVATAR_IMAGE_MAX_WIDTH).height(AVATAR_IMAGE_MAX_HEIGHT).crop(LIMIT);
                } else {
                    if (image.imageSize != null) {
                        maxWidth = image.imageSize.width;
                        maxHeight = image.imageSize.height;
                    } else {
                        if (!replaceCloudinaryHost) {
                            maxHeight = 540;
                            maxWidth = 960;
                        }
                    }
                    transformation = new Transformation().crop(LIMIT);
                    // A zero or negative size from imageSize leaves that side unbounded, so an
                    // ImageSize of 800 by 0 yields only w_800 with the limit crop.
                    if (maxWidth > 0) {
                        transformation.width(maxWidth);
                    }
                    if (maxHeight > 0) {
                        transformation.height(maxHeight);
                    }
                }

                Url url = image.getCloudinary().url().transformation(transformation);
                // The media's own cloud name overrides the one configured in the client, but only
                // when it is non-empty.
                if (!Empty.isEmpty(image.cloudinaryName)) {
                    url = url.cloudName(image.cloudinaryName);
                }
                imageUrl = url.generate(image.cloudinaryId);
            } else {
                if (image.imageSize != null) {
                    maxWidth = image.imageSize.width;
                    maxHeight = image.imageSize.height;
                } else {
                    if (!replaceCloudinaryHost) {
                        maxHeight = 540;
                        maxWidth = 960;
                    }
                }
                transformation = new Transformation().crop(LIMIT);
                if (maxWidth > 0) {
                    transformation.width(maxWidth);
                }
                if (maxHeight > 0) {
                    transformation.height(maxHeight);
                }
                Url url = image.getCloudinary().url().resourceType(Cloudinary.RESOURCE_VIDEO).transformation(transformation);
                if (!Empty.isEmpty(image.cloudinaryName)) {
                    url = url.cloudName(image.cloudinaryName);
                }
                imageUrl = url.generate(image.cloudinaryId);

                // Unless the URL is normalized, .jpg is appended, which makes Cloudinary serve a
                // still frame of the video instead of the video itself.
                if (!normalizeImageUrl) {
                    imageUrl = imageUrl + ".jpg";
                }
            }
        } else {
            imageUrl = image.imageUrl;
        }

        // Both the generated URL and the stored URL pass through the same normalization step.
        return MediaUtils.normalizeImageUrl(imageUrl, normalizeImageUrl);
    }

    @Deprecated
    public String getNewImageUrl(boolean safeMediaUrl, ImageSize size, com.cloudinary.Cloudinary cloudinary) {
        // With no Cloudinary id, or with a stored imageUrl, the stored URL is returned after host
        // replacement, without any size limit.
        if (Empty.isEmpty(cloudinaryId) || !Empty.isEmpty(imageUrl)) {
            return MediaUtils.replaceCloudinaryHost(imageUrl);
        }

        final String LIMIT = "limit";

        // A client supplied by the caller is used as given; otherwise the cached per-instance
        // client is used.
        if (cloudinary == null) {
            cloudinary = getCloudinary();
        }


        Transformation transformation;
        int maxHeight = 540;
        int maxWidth = 960;
        if ( size != null ){
            maxWidth = size.width;
            maxHeight = size.height;
        }

        // Bounds shrink to the known size but never grow. With width 400.6 and the default 960,
        // maxWidth becomes 401; a width of 0 keeps 960.
        if (width > 0 && width < maxWidth) {
            maxWidth = Math.round(width);
        }
        if (height > 0 && height < maxHeight) {
            maxHeight = Math.round(height);
        }

        // A null resource type leaves the SDK's default, image, in place for every type other than
        // video.
        String resourceType = null;
        if (Compare.isEqual(mediaType, MediaTypeEnum.VIDEO.mediaType)) {
            resourceType = Cloudinary.RESOURCE_VIDEO;
        }
        transformation = new Transformation().crop(LIMIT);
        if (maxWidth > 0) {
            transformation.width(maxWidth);
        }
        if (maxHeight > 0) {
            transformation.height(maxHeight);
        }
        Url url = cloudinary.url().resourceType( resourceType).transformation(transformation);
        if (!Empty.isEmpty(cloudinaryName)) {
            url = url.cloudName(cloudinaryName);
        }


        String imageUrl = url.generate(cloudinaryId);
        // .jpg is appended before host replacement, so the extension stays on the final URL.
        if (safeMediaUrl) {
            return MediaUtils.replaceCloudinaryHost(imageUrl + ".jpg");
        }

        return MediaUtils.replaceCloudinaryHost(imageUrl);

    }

    @Deprecated
    public String getImageUrl(boolean isAvatar, boolean forceForVideo, boolean replaceCloudinaryHost, boolean normalizeImageUrl) {
        // The static method takes replaceCloudinaryHost before forceForVideo, so this call swaps
        // the two arguments back into its order.
        return getImageUrl(this, isAvatar, replaceCloudinaryHost, forceForVideo, normalizeImageUrl);
    }

    public String getOriginalSizeImageUrl() {
        // replaceCloudinaryHost is true and no imageSize is set, so the 1080 by 1920 limit stays.
        // For an image, the result is bounded rather than truly full size.
        return getImageUrl(true, false);
    }

    public boolean isVideo() {
        // Null-safe: a null mediaType is not a video, even though getMediaType would report the
        // default type.
        return mediaType != null && mediaType.equals(MediaTypeEnum.VIDEO.mediaType);
    }

    public int getHeight() {
        return (int) height;
    }

    public String getCloudinaryId() {
        return cloudinaryId;
    }

    public void setCloudinaryId(String cloudinaryId) {
        this.cloudinaryId = cloudinaryId;
    }

    public String getCloudinaryName() {
        // URL building reads the field directly and skips the cloudName call when it is empty,
        // relying on the client's configured cloud instead.
        if ( Empty.isEmpty(cloudinaryName) ){
            return "YOUR_CLOUD_NAME";
        }
        return cloudinaryName;
    }
    public void setHeight(float height) {
        this.height = height;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getMediaType() {
        return mediaType == null ? DEFAULT_MEDIA_TYPE : mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public References getSafeReferences() {
        // A missing value yields a new empty References on each call. It is not stored, so changes
        // to it are lost.
        return references != null ? references : new References();
    }

    public References getReferences() {
        return references;
    }

    public void setReferences(References references) {
        this.references = references;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public int getWidth() {
        return (int) width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public String getDefaultUrl() {
        return defaultUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageSize(ImageSize imageSize) {
        this.imageSize = imageSize;
    }

    public String getImageUrlRaw() {
        return imageUrl;
    }

    public Media() {
        // Routes through the two-argument constructor so that the default cloud name is set.
        this(null, null);
    }

    public static String getImageUrl(Media image, boolean replaceCloudinaryHost) {
        return getImageUrl(image, false, replaceCloudinaryHost, false, false);
    }

    public static final Parcelable.Creator<Media> CREATOR = new Parcelable.Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            return new Media(in);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, with defaultUrl third rather than in declaration order, must match the
        // Parcel constructor exactly. imageSize, the client and the isVideo field are not written.
        super.writeToParcel(dest, flags);
        dest.writeString(mediaId);
        dest.writeString(cloudinaryId);
        dest.writeString(defaultUrl);
        dest.writeString(cloudinaryName);
        dest.writeString(mediaType);
        dest.writeString(imageUrl);
        dest.writeFloat(width);
        dest.writeFloat(height);
        dest.writeFloat(duration);
        dest.writeParcelable(references, flags);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(ownerId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected Media(Parcel in) {
        // Reads in the same order as writeToParcel, after the BaseModel part read by super.
        super(in);
        mediaId = in.readString();
        cloudinaryId = in.readString();
        defaultUrl = in.readString();
        cloudinaryName = in.readString();
        mediaType = in.readString();
        imageUrl = in.readString();
        width = in.readFloat();
        height = in.readFloat();
        duration = in.readFloat();
        references = in.readParcelable(References.class.getClassLoader());
        title = in.readString();
        description = in.readString();
        ownerId = in.readString();
    }
}
