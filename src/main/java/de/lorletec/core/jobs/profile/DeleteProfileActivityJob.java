package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnDeleteProfileActivityEvent;

import javax.inject.Inject;

/**
 * Takes back an activity on a profile (an unfollow, ...): one entry of the request's type, several,
 * or all of them (see {@link ProfileService#delete}).
 */
public class DeleteProfileActivityJob extends LSJob<Void> {

    @Inject
    protected transient ProfileService profileService;

    /**
     * Not transient, so the request is part of the job's serialized state.
     */
    private final ProfileApi.ProfileRequest request;

    public DeleteProfileActivityJob(ProfileApi.ProfileRequest request, String eventId) {
        super(eventId);
        this.request = request;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        // The event reports the request's profileApiType and profileId; request must be non-null
        // here.
        return new OnDeleteProfileActivityEvent(request.profileApiType, request.profileId, eventId);
    }

    @Override
    protected Void loadData() {
        profileService.delete(request);
        // Void job: null is the only result.
        return null;
    }
}
