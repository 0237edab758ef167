package de.lorletec.core.service;

import de.lorletec.core.jobs.JobsFactory;
import de.lorletec.core.jobs.profile.stream.CreateStatusJob;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.model.activity.ShowTargetObject;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;

/**
 * Uploads the photos picked in the upload dialog; for a feed post (global stream or the user's
 * own status) it then posts them with the dialog's description, otherwise it reports each upload.
 */
public class ImageUploadService extends UploadService {

    public static ParamsBuilder newImageParamsBuilder(String eventId, BaseImageUploadDialogFragment.MediaUploadParams params) {
        return new ParamsBuilder(ImageUploadService.class, eventId, params);
    }

    /**
     * An upload from the upload dialog: its params decide what follows the upload.
     */
    public static class ParamsBuilder extends Builder {
        private final BaseImageUploadDialogFragment.MediaUploadParams params;

        ParamsBuilder(Class<? extends UploadService> service, String eventId, BaseImageUploadDialogFragment.MediaUploadParams params) {
            super(service, eventId);
            this.params = params;
        }

        @Override
        public ParamsBuilder imageList(java.util.List<de.lorletec.core.model.Image> images) {
            super.imageList(images);
            return this;
        }

        @Override
        public ParamsBuilder description(String description) {
            super.description(description);
            return this;
        }

        @Override
        public void start(android.content.Context context) {
            // Without params, no post is made and each upload is only reported.
            PhotoUploadTypeEnum type = params == null ? null : params.type;
            if (type == PhotoUploadTypeEnum.GLOBAL_STREAM_COMMENT || type == PhotoUploadTypeEnum.PROFILE_STATUS_COMMENT) {
                // target stays null for a profile status comment.
                ShowTargetObject target = null;
                if (type == PhotoUploadTypeEnum.GLOBAL_STREAM_COMMENT) {
                    target = new ShowTargetObject();
                    target.global_stream = true;
                }
                // params.id wins over the signed-in profile.
                String profileId = params.id != null ? params.id : new Prefs(context).getProfileId();
                // The job must be set before super.start hands the Upload over. The comment comes
                // from the description as it stands now, so set the description before start.
                job(JobsFactory.create(CreateStatusJob.class, upload.eventId)
                        .comment(upload.description).show_target(target).id(profileId));
                // Fallback type for items without their own mediaUploadType.
                upload.uploadType = MediaUploadTypeEnum.STATUS_IMAGE;
            }
            super.start(context);
        }
    }
}
