/*
 * Injects the seven service and API fields of a GetProfileAdvancedInfoJob. The constructor keeps
 * one Provider per field. Each injectMembers call asks every provider once, in the order the job
 * declares its fields, and passes each value to the matching static setter. The setters write the
 * package-visible fields directly and can also be called one at a time.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.AuthDataStore;

import javax.inject.Provider;

public final class GetProfileAdvancedInfoJob_MembersInjector implements MembersInjector<GetProfileAdvancedInfoJob> {
  private final Provider<HealthService> healthServiceProvider;

  private final Provider<PoiService> poiServiceProvider;

  private final Provider<ProjectApi> projectApiProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<SportrickApi> sportrickApiProvider;

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public GetProfileAdvancedInfoJob_MembersInjector(
      Provider<HealthService> healthServiceProvider,
      Provider<PoiService> poiServiceProvider,
      Provider<ProjectApi> projectApiProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<Settings> settingsProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<SportrickApi> sportrickApiProvider) {
    this.healthServiceProvider = healthServiceProvider;
    this.poiServiceProvider = poiServiceProvider;
    this.projectApiProvider = projectApiProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.settingsProvider = settingsProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.sportrickApiProvider = sportrickApiProvider;
  }

  @Override
  public void injectMembers(GetProfileAdvancedInfoJob instance) {
    // The order here matches the job's field declarations. If a provider throws, the fields
    // already assigned stay set and the later ones remain unset, leaving the job partly injected.
    injectHealthService(instance, healthServiceProvider.get());
    injectPoiService(instance, poiServiceProvider.get());
    injectProjectApi(instance, projectApiProvider.get());
    injectAuthDataStore(instance, authDataStoreProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectSportrickApi(instance, sportrickApiProvider.get());
  }

  /**
   * The static setters are listed alphabetically, not in injection order. Each one only assigns
   * its field with no null check, so passing null leaves that dependency null.
   */
  public static void injectAuthDataStore(GetProfileAdvancedInfoJob instance,
      AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }

  public static void injectHealthService(GetProfileAdvancedInfoJob instance,
      HealthService healthService) {
    instance.healthService = healthService;
  }

  public static void injectPoiService(GetProfileAdvancedInfoJob instance, PoiService poiService) {
    instance.poiService = poiService;
  }

  public static void injectProfileService(GetProfileAdvancedInfoJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }

  public static void injectProjectApi(GetProfileAdvancedInfoJob instance, ProjectApi projectApi) {
    instance.projectApi = projectApi;
  }

  public static void injectSettings(GetProfileAdvancedInfoJob instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectSportrickApi(GetProfileAdvancedInfoJob instance,
      SportrickApi sportrickApi) {
    instance.sportrickApi = sportrickApi;
  }
}
