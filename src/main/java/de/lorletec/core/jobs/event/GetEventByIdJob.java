/*
 * Fetches one Photomission by id through PhotomissionService.get and yields it as the job result,
 * reported through an OnGetEventByIdEvent that carries the eventId.
 */
package de.lorletec.core.jobs.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.PhotomissionService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.event.event.OnGetEventByIdEvent;
import de.lorletec.core.model.Photomission;

import javax.inject.Inject;

public class GetEventByIdJob extends LSJob<Photomission> {

    @Inject
    protected transient PhotomissionService photomissionService;

    private final String photomissionId;

    public GetEventByIdJob(String photomissionId, String eventId) {
        super(eventId);
        this.photomissionId = photomissionId;
    }

    @Override
    protected BaseEventIdJobEvent<Photomission> createEvent() {
        return new OnGetEventByIdEvent(eventId);
    }

    @Override
    protected Photomission loadData() {
        return photomissionService.get(photomissionId);
    }
}
