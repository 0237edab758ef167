package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;
import java.util.List;

/**
 * The followers and followed profiles a query found.
 */
public class OnQueryFollowersEvent extends BaseEventIdJobEvent<List<Profile>> {

    /**
     * Built without a page number, unlike OnQueryProfileEvent.
     */
    public OnQueryFollowersEvent(String eventId) {
        super(eventId);
    }
}
