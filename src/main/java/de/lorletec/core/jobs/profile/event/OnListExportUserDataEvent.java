package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.DataExportRequest;
import java.util.List;

/**
 * The data export requests of the signed-in user.
 */
public class OnListExportUserDataEvent extends BaseEventIdJobEvent<List<DataExportRequest>> {

    /**
     * There is no page: every export request of the user comes in one event.
     */
    public OnListExportUserDataEvent(String eventId) {
        super(eventId);
    }
}
