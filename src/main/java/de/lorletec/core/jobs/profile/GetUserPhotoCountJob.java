/*
 * Counts a user's photos through ProfileService and delivers the number in an
 * OnGetUserPhotoCountEvent for the given event id.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetUserPhotoCountEvent;

import javax.inject.Inject;

public class GetUserPhotoCountJob extends LSJob<Integer> {

    private final String id;

    public GetUserPhotoCountJob(String id, String eventId) {
        super(eventId);
        this.id = id;
    }

    @Inject
    protected transient ProfileService profileService;

    @Override
    protected BaseEventIdJobEvent<Integer> createEvent() {
        return new OnGetUserPhotoCountEvent(eventId);
    }

    @Override
    protected Integer loadData() {
        // An empty id short-circuits to 0 without calling the service, so GetUserPhotoCountJob("",
        // e) reports 0 photos.
        return Empty.isEmptyString(id) ? Integer.valueOf(0) : profileService.countUserPhotos(id);
    }
}
