/*
 * Asks ProfileService for a user's video count and delivers it in an OnGetUserVideoCountEvent for
 * the given event id.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetUserVideoCountEvent;

import javax.inject.Inject;

public class GetUserVideoCountJob extends LSJob<Integer> {

    private final String id;

    public GetUserVideoCountJob(String id, String eventId) {
        super(eventId);
        this.id = id;
    }

    @Inject
    protected transient ProfileService profileService;

    @Override
    protected BaseEventIdJobEvent<Integer> createEvent() {
        return new OnGetUserVideoCountEvent(eventId);
    }

    @Override
    protected Integer loadData() {
        // The id goes to the service as given, without the empty-id shortcut that
        // GetUserPhotoCountJob applies.
        return profileService.countUserVideos(id);
    }
}
