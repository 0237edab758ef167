/*
 * Delivers the loaded Vacation under the request's event id, adding no behaviour to its base
 * event.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.vacation.Vacation;

/**
 * The vacation a {@link GetVacationByIdJob} loaded.
 */
public class OnGetVacationEvent extends BaseEventIdJobEvent<Vacation> {

    public OnGetVacationEvent(String eventId) {
        super(eventId);
    }
}
