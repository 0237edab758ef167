/*
 * Carries the list of profiles for a place-members request, tagged with the event id handed to the
 * base event.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

/**
 * The members a {@link de.lorletec.core.jobs.profile.GetPoiMembersJob} loaded.
 */
public class OnGetPoiMembersEvent extends BaseEventIdJobEvent<List<Profile>> {

    public OnGetPoiMembersEvent(String eventId) {
        super(eventId);
    }
}
