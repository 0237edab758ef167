/*
 * Reads a single Media object by id through MediaService.get and returns it as the job's result.
 * The OnGetMediaEvent from createEvent is tagged with the caller's event id.
 */
package de.lorletec.core.jobs.media;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.MediaService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.media.event.OnGetMediaEvent;
import de.lorletec.core.model.media.Media;

import javax.inject.Inject;

public class GetMediaObjectJob extends LSJob<Media> {

    private final String id;

    /**
     * transient keeps the service out of any serialized form of the job.
     * GetMediaObjectJob_MembersInjector writes it through injectMediaService.
     */
    @Inject
    protected transient MediaService mediaService;

    public GetMediaObjectJob(String id, String eventId) {
        super(eventId);
        this.id = id;
    }

    @Override
    protected BaseEventIdJobEvent<Media> createEvent() {
        return new OnGetMediaEvent(eventId);
    }

    @Override
    protected Media loadData() {
        return mediaService.get(id);
    }
}
