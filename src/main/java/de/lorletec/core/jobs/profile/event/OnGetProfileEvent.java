package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;

/**
 * The profile a {@link de.lorletec.core.jobs.profile.GetProfileJob} loaded; for a load of the
 * professional state only, whether the profile is an approved professional.
 */
public class OnGetProfileEvent extends BaseEventIdJobEvent<Profile> {
    /**
     * The flag is boxed so it can stay null, as it does until it is set after construction.
     */
    public Boolean isVerified;

    public OnGetProfileEvent(String eventId) {
        super(eventId);
    }
}
