/*
 * Injects the five dependencies of a GetProfileJob. The constructor only keeps one Provider per
 * field. Each injectMembers call fetches a value from every provider, auth service first and
 * language last, and writes it through the matching static setter. Those setters assign the
 * package-visible fields directly and can also be used on their own.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class GetProfileJob_MembersInjector implements MembersInjector<GetProfileJob> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<PoiService> poiServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Language> languageProvider;

  public GetProfileJob_MembersInjector(
      Provider<AuthService> authServiceProvider,
      Provider<PoiService> poiServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<Settings> settingsProvider,
      Provider<Language> languageProvider) {
    this.authServiceProvider = authServiceProvider;
    this.poiServiceProvider = poiServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.settingsProvider = settingsProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public void injectMembers(GetProfileJob instance) {
    // Values are fetched in the order the job declares its fields. If a provider throws, the
    // fields already set stay set and the later ones remain unset.
    injectAuthService(instance, authServiceProvider.get());
    injectPoiService(instance, poiServiceProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectLanguage(instance, languageProvider.get());
  }

  /**
   * Each setter is a plain assignment with no null check, so whatever a provider returns,
   * including null, becomes the job's field value.
   */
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

  public static void injectSettings(GetProfileJob instance, Settings settings) {
    instance.settings = settings;
  }
}
