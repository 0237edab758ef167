/*
 * Carries one Photomission loaded by a GetEventByIdJob, tagged with the eventId handed to its
 * constructor.
 */
package de.lorletec.core.jobs.event.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.Photomission;

/**
 * The photomission a {@link de.lorletec.core.jobs.event.GetEventByIdJob} loaded.
 */
public class OnGetEventByIdEvent extends BaseEventIdJobEvent<Photomission> {

    public OnGetEventByIdEvent(String eventId) {
        super(eventId);
    }
}
