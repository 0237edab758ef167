/*
 * Carries the created Vacation to listeners under the request's event id, adding nothing to its
 * base event.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.vacation.Vacation;

/**
 * The vacation a {@link CreateVacationJob} created.
 */
public class OnCreateVacationEvent extends BaseEventIdJobEvent<Vacation> {

    public OnCreateVacationEvent(String eventId) {
        super(eventId);
    }
}
