/*
 * Fills the eight @Inject fields of an UpdateProfileSettingsJob from Providers given at
 * construction. injectMembers calls get() on each provider once per call, in the fields'
 * declaration order. It hands each value to a static setter that writes the package-private field
 * directly, which works because this class shares the job's package. Each static setter can also
 * be called alone to set a single field.
 */
package de.lorletec.core.jobs.profile;

import com.google.gson.Gson;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.AuthDataStore;

import javax.inject.Provider;

public final class UpdateProfileSettingsJob_MembersInjector implements MembersInjector<UpdateProfileSettingsJob> {
  /**
   * One provider per injected field; get() is called on each injection, so whether instances are
   * shared depends on the provider.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ProjectService> projectServiceProvider;

  private final Provider<PoiService> poiServiceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<SportrickApi> sportrickApiProvider;

  private final Provider<HealthService> healthServiceProvider;

  public UpdateProfileSettingsJob_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ProjectService> projectServiceProvider,
      Provider<PoiService> poiServiceProvider,
      Provider<Settings> settingsProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<SportrickApi> sportrickApiProvider,
      Provider<HealthService> healthServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.projectServiceProvider = projectServiceProvider;
    this.poiServiceProvider = poiServiceProvider;
    this.settingsProvider = settingsProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.sportrickApiProvider = sportrickApiProvider;
    this.healthServiceProvider = healthServiceProvider;
  }

  /**
   * The job is ready only after all eight assignments finish, since loadData reads several of
   * these fields.
   */
  @Override
  public void injectMembers(UpdateProfileSettingsJob instance) {
    injectGson(instance, gsonProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectProjectService(instance, projectServiceProvider.get());
    injectPoiService(instance, poiServiceProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectAuthDataStore(instance, authDataStoreProvider.get());
    injectSportrickApi(instance, sportrickApiProvider.get());
    injectHealthService(instance, healthServiceProvider.get());
  }

  /**
   * Assigns the value as given, with no check; a null from the provider leaves the field null.
   */
  public static void injectGson(UpdateProfileSettingsJob instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectProfileService(UpdateProfileSettingsJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }

  public static void injectProjectService(UpdateProfileSettingsJob instance,
      ProjectService projectService) {
    instance.projectService = projectService;
  }

  public static void injectPoiService(UpdateProfileSettingsJob instance, PoiService poiService) {
    instance.poiService = poiService;
  }

  public static void injectSettings(UpdateProfileSettingsJob instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectAuthDataStore(UpdateProfileSettingsJob instance,
      AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }

  public static void injectSportrickApi(UpdateProfileSettingsJob instance,
      SportrickApi sportrickApi) {
    instance.sportrickApi = sportrickApi;
  }

  public static void injectHealthService(UpdateProfileSettingsJob instance,
      HealthService healthService) {
    instance.healthService = healthService;
  }
}
