/*
 * Uploads one user media item through ProfileService.uploadUserMedia as a background job. It
 * passes the constructor's values unchanged and returns whatever Media that call yields.
 * createEvent supplies an OnUploadPhotoEvent with the job's eventId. The constructor only stores
 * its arguments; nothing is sent until loadData runs.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnUploadPhotoEvent;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;

import javax.inject.Inject;

public class UploadUserPhotoJob extends LSJob<Media> {
	/**
	 * transient keeps the service out of Java serialization of the job, so a restored job needs it
	 * injected again.
	 */
	@Inject
	protected transient ProfileService profileService;
	private String cloudinaryId;
    private String parent;
	private MediaTypeEnum mediaType;
	private String comment;

	private MediaUploadTypeEnum mediaUploadTypeEnum;

	private String source;
	private String filePath;

    public UploadUserPhotoJob(String cloudinaryId, String source, String filePath, MediaTypeEnum mediaType, String parent, String comment, MediaUploadTypeEnum mediaUploadTypeEnum, String eventId) {
        super(eventId);
        this.cloudinaryId = cloudinaryId;
		this.mediaType = mediaType;
        this.parent = parent;
        this.comment = comment;
		this.mediaUploadTypeEnum = mediaUploadTypeEnum;

		this.source = source;
		this.filePath = filePath;
    }

	@Override
	protected BaseEventIdJobEvent<Media> createEvent() {
		return new OnUploadPhotoEvent(eventId);
	}

	/**
	 * Argument order differs from the constructor's: parent and comment come before mediaType,
	 * then source and filePath.
	 */
	@Override
	protected Media loadData() {
		return profileService.uploadUserMedia(cloudinaryId, parent, comment, mediaType, source, filePath, mediaUploadTypeEnum);
	}
}
