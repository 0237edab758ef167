/*
 * Fetches an id string from ProjectService in a background job and posts it in a
 * GetPsTechQrIdJobEvent carrying the caller's event id.
 */
package de.lorletec.core.jobs.project;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

public class GetPsTechQrIdJob extends LSJob<String> {
    public GetPsTechQrIdJob(String eventId) {
        super(eventId);
    }

    /**
     * Marked transient so it is left out if the job is serialized. It is filled by injection
     * rather than by the constructor.
     */
    @Inject
    protected transient ProjectService projectService;

    @Override
    protected BaseEventIdJobEvent<String> createEvent() {
        return new GetPsTechQrIdJobEvent(eventId);
    }

    @Override
    protected String loadData() {
        return projectService.getPsTechQrId();
    }

    /**
     * Its constructor is public, so code outside this package can create the event.
     */
    public static class GetPsTechQrIdJobEvent extends BaseEventIdJobEvent<String> {
        public GetPsTechQrIdJobEvent(String eventId) {
            super(eventId);
        }
    }
}
