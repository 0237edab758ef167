package de.lorletec.core.model.media;

/**
 * The kind of a media file; mediaType is the value the API uses.
 */
public enum MediaTypeEnum {
    IMAGE("image"),
    VIDEO("video");

    /**
     * The type a media gets when nothing else is known.
     */
    public static final MediaTypeEnum DEFAULT_MEDIA_TYPE = IMAGE;

    /**
     * This string, not the constant name, is the API value. A constant can be renamed without
     * changing what the API sees.
     */
    public final String mediaType;

    MediaTypeEnum(String mediaType) {
        this.mediaType = mediaType;
    }
}
