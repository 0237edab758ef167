/*
 * Loads a page of blocked profiles through ProfileService.blockedUsers and delivers it in an
 * OnGetBlockedUsersEvent that carries the page number.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetBlockedUsersEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads a page of the profiles a profile blocked.
 */
public class GetBlockedUsersJob extends LSJob<List<Profile>> {

    @Inject
    protected transient ProfileService profileService;

    private final ProfileApi.ProfilesRequest request;

    public GetBlockedUsersJob(ProfileApi.ProfilesRequest request, String eventId) {
        // The request's page and limit are handed to the base job, and createEvent then reads page
        // back from there.
        super(request.getPage(), request.getLimit(), eventId);
        this.request = request;
    }

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnGetBlockedUsersEvent(page, eventId);
    }

    @Override
    protected List<Profile> loadData() {
        // The whole request, not just its page and limit, is passed on.
        return profileService.blockedUsers(request);
    }
}
