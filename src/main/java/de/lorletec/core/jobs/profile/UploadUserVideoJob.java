/*
 * Uploads a given Media through ProfileService as a background job, with the media type fixed to
 * VIDEO and the upload type to PROFILE_VIDEOS. Only source varies, and loadData returns what
 * uploadUserMedia yields. createEvent supplies an OnUploadVideoEvent with the job's eventId.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnUploadVideoEvent;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;

import javax.inject.Inject;

public class UploadUserVideoJob extends LSJob<Media> {
	/**
	 * transient keeps the service out of Java serialization, so a restored job needs it injected
	 * again.
	 */
	@Inject
	protected transient ProfileService profileService;
	private final Media source;

	public UploadUserVideoJob(Media source, String eventId) {
		super(eventId);
		this.source = source;
	}

	@Override
	protected BaseEventIdJobEvent<Media> createEvent() {
		return new OnUploadVideoEvent(eventId);
	}

	@Override
	protected Media loadData() {
		return profileService.uploadUserMedia(MediaTypeEnum.VIDEO, source,MediaUploadTypeEnum.PROFILE_VIDEOS);
	}
}
