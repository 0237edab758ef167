/*
 * Asks ProfileService to start an export of the user's data and passes the returned
 * DataExportRequest to listeners through OnRequestExportUserDataEvent, keyed by the given event
 * id. The service field is transient and injected, so it must be set before loadData runs.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnRequestExportUserDataEvent;
import de.lorletec.core.model.user.DataExportRequest;

import javax.inject.Inject;

public class RequestExportUserDataJob extends LSJob<DataExportRequest> {

    @Inject transient ProfileService profileService;

    public RequestExportUserDataJob(String event) {
        super(event);
    }

    @Override
    protected BaseEventIdJobEvent<DataExportRequest> createEvent() {
        return new OnRequestExportUserDataEvent(eventId);
    }

    @Override
    protected DataExportRequest loadData() {
        return profileService.requestExportUserData();
    }
}
