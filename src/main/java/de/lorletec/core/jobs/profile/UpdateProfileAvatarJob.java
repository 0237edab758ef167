/*
 * Sets a new profile avatar through ProfileService, stores the returned Avatar on the locally held
 * user profile, and publishes it through OnUploadProfileAvatarEvent.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnUploadProfileAvatarEvent;
import de.lorletec.core.model.media.Avatar;

import javax.inject.Inject;

public class UpdateProfileAvatarJob extends LSJob<Avatar> {

    @Inject ProfileService profileService;
    @Inject Settings settings;

    private String photoId;
    private String parent;
    private String source;
    private String comment;
    private String filePath;

    public UpdateProfileAvatarJob(String photoId, String parent, String comment, String filePath, String eventId) {
        super(eventId);

        this.photoId = photoId;
        this.parent = parent;
        // The source is always the photo id, so updateAvatar receives the same value in two
        // arguments.
        this.source = photoId;
        this.comment = comment;
        this.filePath = filePath;
    }

    @Override
    protected BaseEventIdJobEvent<Avatar> createEvent() {
        return new OnUploadProfileAvatarEvent(eventId);
    }

    @Override
    protected Avatar loadData() {
        Avatar avatar = profileService.updateAvatar(photoId, parent, source, comment, filePath);
        // Runs before the avatar is returned, so the stored profile already holds the new avatar
        // when loadData finishes.
        settings.getUserProfile().setAvatar(avatar);
        return avatar;
    }
}
