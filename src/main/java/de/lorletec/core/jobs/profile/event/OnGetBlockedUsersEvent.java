package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;
import java.util.List;

/**
 * A page of the profiles the signed-in user blocked, as a {@link de.lorletec.core.jobs.profile.GetBlockedUsersJob} loaded them.
 */
public class OnGetBlockedUsersEvent extends BaseEventIdJobEvent<List<Profile>> {

    /**
     * The page tells the receiver which page of blocked profiles the list holds.
     */
    public OnGetBlockedUsersEvent(int page, String eventId) {
        super(page, eventId);
    }
}
