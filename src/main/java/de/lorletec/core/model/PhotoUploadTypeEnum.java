package de.lorletec.core.model;

/**
 * What photos picked in the upload dialog are for: a post on everyone's feed, a status on the
 * user's profile, the avatar, a photo challenge entry, or nothing but the upload (with or without
 * the dialog's titles).
 */
public enum PhotoUploadTypeEnum {
    GLOBAL_STREAM_COMMENT,
    PROFILE_STATUS_COMMENT,
    AVATAR,
    PHOTOMISSION,
    NO_ACTION,
    NO_ACTION_NO_TITLES
}
