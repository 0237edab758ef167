/*
 * Loads advert data into a fresh AdResult by handing it to the ad loading shared with
 * GetProjectDataJob. The popup flag read from the stored project settings is passed along with it.
 * The event reports completion under the job's event id.
 */
package de.lorletec.core.jobs.advert;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.model.AdResult;
import de.lorletec.core.api.service.AdService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Inject;

public class GetAdDataJob extends LSJob<AdResult> {

    @Inject
    AdService adService;
    @Inject
    Settings settings;
    @Inject
    AdUtils adUtils;

    public GetAdDataJob(String eventId) {
        super(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<AdResult> createEvent() {
        return new OnGetAdDataEvent(eventId);
    }


    @Override
    protected AdResult loadData() {
        AdResult adResult = new AdResult();

        // The result object is returned as passed in, so whatever loadAds stores on it is the
        // job's result. getProjectData() must be non-null here.
        GetProjectDataJob.loadAds(adUtils, settings.getProjectData().enablePopups, adService, adResult);
        return adResult;
    }
}
