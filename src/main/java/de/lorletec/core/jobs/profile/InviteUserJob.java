/*
 * Sends an invite of the given InviteType to a profile through ProfileService and delivers the
 * returned UserActivity in an OnInviteUserEvent.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnInviteUserEvent;
import de.lorletec.core.model.type.InviteType;
import de.lorletec.core.model.useractivity.UserActivity;

import javax.inject.Inject;

/**
 * Invites a profile with the given type; the event carries that type.
 */
@SuppressWarnings("unused")
public class InviteUserJob extends LSJob<UserActivity> {
    @Inject
    protected transient ProfileService profileService;

    private String profileId;

    private InviteType type;

    public InviteUserJob(String profileId, InviteType type, String eventId) {
        super(eventId);
        this.profileId = profileId;
        this.type = type;
    }

    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        // Both the profile id and type are fixed at construction, and the same type used for the
        // call is handed to the event.
        return new OnInviteUserEvent(type, eventId);
    }

    @Override
    protected UserActivity loadData() {
        // The service's UserActivity, possibly null, becomes the job's result unchanged.
        return profileService.invite(profileId, type);
    }
}
