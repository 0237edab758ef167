package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.ProfileApiType;
import de.lorletec.core.model.useractivity.UserActivity;

/**
 * The activity a {@link de.lorletec.core.jobs.profile.CreateProfileActivityJob} posted on a profile
 * (a follow, a status, ...): the kind of activity and the profile it was posted on.
 */
public class OnCreateProfileActivityEvent extends BaseEventIdJobEvent<UserActivity> {
    public ProfileApiType apiType;
    public String profileId;

    /**
     * The kind and the profile travel beside the activity, so the receiver knows them without
     * reading it.
     */
    public OnCreateProfileActivityEvent(ProfileApiType apiType, String profileId, String eventId) {
        super(eventId);
        this.apiType = apiType;
        this.profileId = profileId;
    }
}
