/*
 * Adds only its own type to BaseEventIdJobEvent, so listeners can pick out the single place loaded
 * by id.
 */
package de.lorletec.core.jobs.poi.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.gyms.Poi;

/**
 * The place a {@link de.lorletec.core.jobs.poi.GetPoiByIdJob} loaded.
 */
public class OnGetPoiByIdEvent extends BaseEventIdJobEvent<Poi> {

    public OnGetPoiByIdEvent(String eventId) {
        super(eventId);
    }
}
