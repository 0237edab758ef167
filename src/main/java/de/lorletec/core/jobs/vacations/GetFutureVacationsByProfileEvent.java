/*
 * Event whose result is a list of VacationExtended, matched to its job by the event id given to
 * the constructor.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.vacation.VacationExtended;

import java.util.List;

public class GetFutureVacationsByProfileEvent extends BaseEventIdJobEvent<List<VacationExtended>> {

    public GetFutureVacationsByProfileEvent(String eventId) {
        super(eventId);
    }
}
