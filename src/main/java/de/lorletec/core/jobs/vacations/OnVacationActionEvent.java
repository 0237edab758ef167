/*
 * Event for the result of a vacation action. Its constructor accepts the user, profile, vacation
 * and action details but forwards only the event id to the base event.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.vacation.Vacation;
import de.lorletec.core.model.vacation.VacationProfileStatus;

public class OnVacationActionEvent extends BaseEventIdJobEvent<Vacation> {
    public OnVacationActionEvent(String eventId, String username, String profileId, String vacationId, VacationProfileStatus action) {
        super(eventId);
    }
}
