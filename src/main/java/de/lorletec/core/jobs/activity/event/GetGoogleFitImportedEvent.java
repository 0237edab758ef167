package de.lorletec.core.jobs.activity.event;

import java.util.HashSet;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * The ids of the Google Fit sessions that were imported as workouts already.
 */
public class GetGoogleFitImportedEvent extends BaseEventIdJobEvent<HashSet<String>> {
    /**
     * The payload is a set, so a session id appears at most once.
     */
    public GetGoogleFitImportedEvent(String eventId) {
        super(eventId);
    }
}
