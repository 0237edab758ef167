/*
 * Loads one page of a place's member profiles. The request carries the page and limit, which the
 * constructor also hands to the base job, and loadData passes the whole request to PoiService. The
 * answer is an OnGetProfilesEvent tagged with the page and eventId.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads one page of a place's members (profiles).
 */
public class GetPoiProfilesJob extends LSJob<List<Profile>> {

    @Inject
    PoiService poiService;

    private final PoiApi.ProfilesRequest request;

    public GetPoiProfilesJob(PoiApi.ProfilesRequest request, String eventId) {
        // request must not be null, since its getPage and getLimit are called before the field is
        // set.
        super(request.getPage(), request.getLimit(), eventId);
        this.request = request;
    }

    @Override
    protected List<Profile> loadData() {
        return poiService.getProfiles(request);
    }

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnGetProfilesEvent(page, eventId);
    }
}
