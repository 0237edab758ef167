package de.lorletec.core.jobs.project;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.AdService;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.ad.AdUtils;

public final class GetProjectDataJob_MembersInjector implements MembersInjector<GetProjectDataJob> {
    public static void injectProjectApi(GetProjectDataJob instance, ProjectApi projectApi) {
        instance.projectApi = projectApi;
    }

    public static void injectLanguage(GetProjectDataJob instance, Language language) {
        instance.language = language;
    }

    public static void injectAuthService(GetProjectDataJob instance, AuthService authService) {
        instance.authService = authService;
    }

    public static void injectPoiService(GetProjectDataJob instance, PoiService poiService) {
        instance.poiService = poiService;
    }

    public static void injectProfileService(GetProjectDataJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

    public static void injectAdService(GetProjectDataJob instance, AdService adService) {
        instance.adService = adService;
    }

    public static void injectHealthService(GetProjectDataJob instance, HealthService healthService) {
        instance.healthService = healthService;
    }

    public static void injectAuthDataStore(GetProjectDataJob instance, AuthDataStore authDataStore) {
        instance.authDataStore = authDataStore;
    }

    public static void injectSettings(GetProjectDataJob instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectAdUtils(GetProjectDataJob instance, AdUtils adUtils) {
        instance.adUtils = adUtils;
    }

    public static void injectSportrickApi(GetProjectDataJob instance, SportrickApi sportrickApi) {
        instance.sportrickApi = sportrickApi;
    }
}
