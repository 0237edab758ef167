package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;
import java.util.List;

/**
 * A page of profiles a {@link de.lorletec.core.jobs.profile.GetProfilesListJob} loaded.
 */
public class OnGetProfilesListEvent extends BaseEventIdJobEvent<List<Profile>> {

    /**
     * The page tells the receiver which page of profiles the list holds.
     */
    public OnGetProfilesListEvent(int page, String eventId) {
        super(page, eventId);
    }
}
