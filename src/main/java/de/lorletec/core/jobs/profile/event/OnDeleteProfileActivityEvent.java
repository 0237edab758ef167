package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.ProfileApiType;

/**
 * Answer of a {@link de.lorletec.core.jobs.profile.DeleteProfileActivityJob}: the kind of activity
 * that was taken back from a profile (an unfollow, ...) and that profile.
 */
public class OnDeleteProfileActivityEvent extends BaseEventIdJobEvent<Void> {
    public ProfileApiType apiType;
    public String profileId;

    /**
     * The data is Void, so the kind and the profile are all this answer tells besides its id.
     */
    public OnDeleteProfileActivityEvent(ProfileApiType apiType, String profileId, String eventId) {
        super(eventId);
        this.apiType = apiType;
        this.profileId = profileId;
    }
}
