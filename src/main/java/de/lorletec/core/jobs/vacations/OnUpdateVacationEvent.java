/*
 * Delivers the changed Vacation under the request's event id; all handling lives in the base
 * event.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.vacation.Vacation;

/**
 * The vacation an {@link UpdateVacationJob} changed.
 */
public class OnUpdateVacationEvent extends BaseEventIdJobEvent<Vacation> {

    public OnUpdateVacationEvent(String eventId) {
        super(eventId);
    }
}
