/*
 * Deletes the signed-in profile's avatar in the background and announces it with an
 * OnDeleteProfileAvatarEvent; loadData calls ProfileService.deleteAvatar and returns null, the
 * only value of Void.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnDeleteProfileAvatarEvent;

import javax.inject.Inject;

/**
 * Removes the avatar of the signed-in profile; the stored profile is refreshed from the server's
 * answer.
 */
public class DeleteProfileAvatarJob extends LSJob<Void> {

    @Inject
    protected transient ProfileService profileService;
    @Inject
    protected transient Settings settings;

    public DeleteProfileAvatarJob(String eventId) {
        super(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        // The event is built from the eventId only, because the job has no result to put in it.
        return new OnDeleteProfileAvatarEvent(eventId);
    }

    @Override
    protected Void loadData() {
        profileService.deleteAvatar();
        return null;
    }
}
