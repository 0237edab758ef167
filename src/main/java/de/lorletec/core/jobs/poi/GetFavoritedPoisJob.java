/*
 * Loads the favourite places of the profile whose id is stored in Settings.profileId, through
 * ProfileService. It answers with OnGetFavoritedPoisEvent under the caller's eventId.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnGetFavoritedPoisEvent;
import de.lorletec.core.model.gyms.Poi;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the signed-in member's favourite places.
 */
public class GetFavoritedPoisJob extends LSJob<List<Poi>> {

    @Inject
    ProfileService profileService;

    @Inject
    Settings settings;

    public GetFavoritedPoisJob(String eventId) {
        super(eventId);
    }

    @Override
    protected List<Poi> loadData() {
        // profileId is read when the job runs, so the id in settings at that moment is used, not
        // the one present when the job was created.
        return profileService.getFavoritedPois(settings.profileId);
    }

    @Override
    protected BaseEventIdJobEvent<List<Poi>> createEvent() {
        return new OnGetFavoritedPoisEvent(eventId);
    }
}
