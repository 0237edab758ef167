package de.lorletec.core.service;

import de.lorletec.ui.base.BaseImageUploadDialogFragment;

/**
 * Uploads the videos picked in the upload dialog and reports each upload under the request's id
 * (a photo challenge entry, a status video) for the screen that asked for it.
 */
public class VideoUploadService extends UploadService {

    /**
     * What an uploaded video is for.
     */
    public enum VideoUploadTypeEnum {
        GLOBAL_STREAM,
        PHOTOMISSION,
        NO_ACTION_NO_TITLES
    }

    public static Builder newVideoParamsBuilder(String eventId, BaseImageUploadDialogFragment.MediaUploadParams params) {
        return new Builder(VideoUploadService.class, eventId);
    }
}
