package de.lorletec.core.model.media;

/**
 * What an uploaded file is for; Type is the tag the upload carries.
 */
public enum MediaUploadTypeEnum {
    ARTICLE_IMAGE("article_image"),
    AVATAR_IMAGE("avatar_image"),
    CHAT_IMAGE("chat_image"),
    MEAL_IMAGE("meal_image"),
    PROFILE_VIDEOS("profile_videos"),
    SHOUTOUTS_IMAGE("shoutouts_image"),
    SHOUTOUTS_VIDEO("shoutouts_video"),
    STATUS_IMAGE("status_image"),
    STATUS_VIDEOS("status_videos"),
    STUDIO_IMAGE("studio_image"),
    TRAINING_IMAGE("training_image");

    /**
     * Each new constant needs its own tag string, because the upload carries the tag, not the
     * constant name.
     */
    public final String Type;

    MediaUploadTypeEnum(String type) {
        this.Type = type;
    }
}
