package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;
import java.util.List;

/**
 * A page of profiles for one event id.
 */
public class OnGetProfilesEvent extends BaseEventIdJobEvent<List<Profile>> {

    /**
     * The page tells the receiver which page the list holds.
     */
    public OnGetProfilesEvent(int page, String eventId) {
        super(page, eventId);
    }
}
