/*
 * Event typed to Void that holds only the event id given to its base class.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

public class OnReportMediaEvent extends BaseEventIdJobEvent<Void> {
    public OnReportMediaEvent(String eventId) {
        super(eventId);
    }

}
