/*
 * Fills the @Inject fields of a GetProjectDataJob through Dagger's MembersInjector contract. The
 * constructor keeps one Provider per dependency. injectMembers calls get() on each provider and
 * hands the value to a static setter that assigns the matching package-visible field. The static
 * setters can also be called one at a time to set a single field on an existing job. loadData
 * dereferences these fields, so injection has to happen before the job runs.
 */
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

import javax.inject.Provider;

public final class GetProjectDataJob_MembersInjector implements MembersInjector<GetProjectDataJob> {
    /**
     * Providers are held instead of values, so each injection asks the provider again. Whether
     * that yields a new instance depends on the provider's scope.
     */
    private final Provider<ProjectApi> projectApiProvider;

    private final Provider<Language> languageProvider;

    private final Provider<AuthService> authServiceProvider;

    private final Provider<PoiService> poiServiceProvider;

    private final Provider<ProfileService> profileServiceProvider;

    private final Provider<AdService> adServiceProvider;

    private final Provider<HealthService> healthServiceProvider;

    private final Provider<AuthDataStore> authDataStoreProvider;

    private final Provider<Settings> settingsProvider;

    private final Provider<AdUtils> adUtilsProvider;

    private final Provider<SportrickApi> sportrickApiProvider;

    /**
     * The parameter order matches the field order and the order injectMembers uses.
     */
    public GetProjectDataJob_MembersInjector(
            Provider<ProjectApi> projectApiProvider,
            Provider<Language> languageProvider,
            Provider<AuthService> authServiceProvider,
            Provider<PoiService> poiServiceProvider,
            Provider<ProfileService> profileServiceProvider,
            Provider<AdService> adServiceProvider,
            Provider<HealthService> healthServiceProvider,
            Provider<AuthDataStore> authDataStoreProvider,
            Provider<Settings> settingsProvider,
            Provider<AdUtils> adUtilsProvider,
            Provider<SportrickApi> sportrickApiProvider) {
        this.projectApiProvider = projectApiProvider;
        this.languageProvider = languageProvider;
        this.authServiceProvider = authServiceProvider;
        this.poiServiceProvider = poiServiceProvider;
        this.profileServiceProvider = profileServiceProvider;
        this.adServiceProvider = adServiceProvider;
        this.healthServiceProvider = healthServiceProvider;
        this.authDataStoreProvider = authDataStoreProvider;
        this.settingsProvider = settingsProvider;
        this.adUtilsProvider = adUtilsProvider;
        this.sportrickApiProvider = sportrickApiProvider;
    }

    /**
     * Applies to one job instance. Calling it again replaces every field with fresh provider
     * values.
     */
    @Override
    public void injectMembers(GetProjectDataJob instance) {
        // Fields are set in declaration order, with one get() call per dependency per job.
        injectProjectApi(instance, projectApiProvider.get());
        injectLanguage(instance, languageProvider.get());
        injectAuthService(instance, authServiceProvider.get());
        injectPoiService(instance, poiServiceProvider.get());
        injectProfileService(instance, profileServiceProvider.get());
        injectAdService(instance, adServiceProvider.get());
        injectHealthService(instance, healthServiceProvider.get());
        injectAuthDataStore(instance, authDataStoreProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectAdUtils(instance, adUtilsProvider.get());
        injectSportrickApi(instance, sportrickApiProvider.get());
    }

    /**
     * Direct field assignment works because the target field has package access and this class is
     * in the same package.
     */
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

    /**
     * Settings is the object loadData both reads and updates for the user profile. The job gets
     * whatever instance the provider returns.
     */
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
