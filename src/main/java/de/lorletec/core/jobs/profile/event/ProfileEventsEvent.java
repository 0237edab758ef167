package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.ProfileEvent;
import java.util.List;

/**
 * The events of a profile a {@link de.lorletec.core.jobs.profile.ProfileEventsJob} loaded or changed.
 */
public class ProfileEventsEvent extends BaseEventIdJobEvent<List<ProfileEvent>> {

    /**
     * The page travels with the event, so answers for several pages of a profile's events stay
     * apart.
     */
    public ProfileEventsEvent(int page, String eventId) {
        super(page, eventId);
    }
}
