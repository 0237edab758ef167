package de.lorletec.core.jobs.photos;

import de.lorletec.api.enums.ObjectType;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.PhotosService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads one page of the photos members posted to an object (a news item ...) and answers with
 * OnGetPhotosListEvent under the caller's event id.
 */
public class GetPhotosListJob extends LSJob<List<UserActivity>> {

    @Inject
    protected transient PhotosService photosService;

    private final ObjectType objectType;
    private final String objectId;

    public GetPhotosListJob(ObjectType objectType, String objectId, Integer page, Integer limit, String eventId) {
        // Page and limit go to LSJob as given, and either may be null.
        super(page, limit, eventId);
        this.objectType = objectType;
        this.objectId = objectId;
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        // The event turns a null page into 0.
        return new OnGetPhotosListEvent(page, eventId);
    }

    @Override
    protected List<UserActivity> loadData() {
        // Sends page and limit exactly as stored, nulls included.
        return photosService.getPhotos(objectType, objectId, page, limit);
    }
}
