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

public final class UpdateProfileSettingsJob_MembersInjector implements MembersInjector<UpdateProfileSettingsJob> {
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
