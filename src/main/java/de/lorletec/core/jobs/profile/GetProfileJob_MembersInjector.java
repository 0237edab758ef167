package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

/**
 * Dagger members injector; language is injected but not read in the job's shown code.
 */
public final class GetProfileJob_MembersInjector implements MembersInjector<GetProfileJob> {
  public static void injectAuthService(GetProfileJob instance, AuthService authService) {
    instance.authService = authService;
  }

  public static void injectLanguage(GetProfileJob instance, Language language) {
    instance.language = language;
  }

  public static void injectPoiService(GetProfileJob instance, PoiService poiService) {
    instance.poiService = poiService;
  }

  public static void injectProfileService(GetProfileJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }

  /**
   * Settings must be present before loadData, which reads it first.
   */
  public static void injectSettings(GetProfileJob instance, Settings settings) {
    instance.settings = settings;
  }
}
