/*
 * Adds only its own type to BaseEventIdJobEvent, which lets listeners tell favourite places from
 * other lists of places.
 */
package de.lorletec.core.jobs.poi.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.gyms.Poi;

import java.util.List;

/**
 * The favourite places a {@link de.lorletec.core.jobs.poi.GetFavoritedPoisJob} loaded.
 */
public class OnGetFavoritedPoisEvent extends BaseEventIdJobEvent<List<Poi>> {

    public OnGetFavoritedPoisEvent(String eventId) {
        super(eventId);
    }
}
