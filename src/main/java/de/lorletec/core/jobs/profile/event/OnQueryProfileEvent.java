package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;
import java.util.List;

/**
 * A page of profiles a query found.
 */
public class OnQueryProfileEvent extends BaseEventIdJobEvent<List<Profile>> {

    /**
     * Keeps the page so the answers to several page requests of one query stay apart.
     */
    public OnQueryProfileEvent(int page, String eventId) {
        super(page, eventId);
    }
}
