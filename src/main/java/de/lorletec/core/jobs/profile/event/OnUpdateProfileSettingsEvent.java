package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;

/**
 * The profile as an {@link de.lorletec.core.jobs.profile.UpdateProfileSettingsJob} saved it.
 */
public class OnUpdateProfileSettingsEvent extends BaseEventIdJobEvent<Profile> {

    /**
     * The result is a whole Profile, not only the settings that changed.
     */
    public OnUpdateProfileSettingsEvent(String eventId) {
        super(eventId);
    }
}
