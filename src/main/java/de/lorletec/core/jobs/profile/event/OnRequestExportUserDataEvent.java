package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.DataExportRequest;

/**
 * The export of the user's data that was requested.
 */
public class OnRequestExportUserDataEvent extends BaseEventIdJobEvent<DataExportRequest> {

    /**
     * The result is the single request just made, not the list of all requests.
     */
    public OnRequestExportUserDataEvent(String eventId) {
        super(eventId);
    }
}
