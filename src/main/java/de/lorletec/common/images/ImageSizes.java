package de.lorletec.common.images;

/**
 * The image sizes one screen requests for its kinds of images. Every size starts as the default
 * size given to the constructor.
 */
public class ImageSizes {

    public ImageSize defaultSize;
    public ImageSize imageSize;
    public ImageSize mediaSize;
    public ImageSize photo;
    public ImageSize photoSize;
    public ImageSize thumb;
    public ImageSize pictureSize;
    public ImageSize previewSize;
    public ImageSize screenSize;
    public ImageSize commentImageSize;
    public ImageSize commentPhotoSize;
    /** Avatar side in pixels. */
    public int avatarSize;
    public int width;
    public int height;

    /**
     * Leaves every size null and width and height 0.
     */
    public ImageSizes() {
    }

    public ImageSizes(ImageSize defaultSize) {
        this.defaultSize = defaultSize;
        // All fields share the one instance, so setting frame or quality through any of them
        // changes all.
        imageSize = mediaSize = photo = photoSize = thumb = pictureSize = previewSize = screenSize
                = commentImageSize = commentPhotoSize = defaultSize;
        // A null default leaves width and height at 0.
        if (defaultSize != null) {
            width = defaultSize.width;
            height = defaultSize.height;
        }
    }
}
