/*
 * Signals a finished vacation deletion under the request's event id, with a Void payload.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Answer of a {@link DeleteVacationJob}.
 */
public class OnDeleteVacationEvent extends BaseEventIdJobEvent<Void> {

    public OnDeleteVacationEvent(String eventId) {
        super(eventId);
    }
}
