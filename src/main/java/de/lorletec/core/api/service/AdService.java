package de.lorletec.core.api.service;

import de.lorletec.api.modelnoproguard.ad.BannerModel;
import de.lorletec.api.modelnoproguard.project.OneTimeOffer;
import de.lorletec.core.api.interfaces.AdApi;
import de.lorletec.core.db.Settings;

import java.util.List;

/**
 * Reads the banners and one-time offers of the user's project from the backend.
 */
public class AdService {

    private final AdApi adApi;
    private final Settings settings;

    public AdService(AdApi adApi, Settings settings) {
        this.adApi = adApi;
        this.settings = settings;
    }

    /**
     * The banners of the user's project, sub project and gym.
     */
    public List<BannerModel> getAdList() {
        // Without project data, the project is sent as null. The sub project id and the gym id
        // come from two different profile objects.
        String project = settings.getProjectData() == null ? null : settings.getProjectData().id;
        return adApi.getAdList(project, settings.getUserProfile().subProjectId, settings.getUserProfileData().subSubProjectId).data;
    }

    /**
     * The dates are passed on as given.
     */
    public List<OneTimeOffer> getOneTimeOffers(String startDate, String endDate, String projectId) {
        return adApi.getOneTimeOffers(startDate, endDate, projectId).data;
    }
}
