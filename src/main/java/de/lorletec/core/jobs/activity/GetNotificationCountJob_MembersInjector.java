/*
 * Fills the three injected fields of a GetNotificationCountJob from their providers: Settings,
 * Prefs and ProfileService.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class GetNotificationCountJob_MembersInjector implements MembersInjector<GetNotificationCountJob> {
  private final Provider<Settings> settingsProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public GetNotificationCountJob_MembersInjector(
      Provider<Settings> settingsProvider,
      Provider<Prefs> prefsProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.settingsProvider = settingsProvider;
    this.prefsProvider = prefsProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(GetNotificationCountJob instance) {
    // Settings is read only on the badge-only path of loadData, while ProfileService is needed on
    // every run. Each provider is asked once per injectMembers call.
    injectSettings(instance, settingsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectPrefs(GetNotificationCountJob instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectProfileService(GetNotificationCountJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }

  public static void injectSettings(GetNotificationCountJob instance, Settings settings) {
    // Direct field write; settings is package-private and this class sits in the same package.
    instance.settings = settings;
  }
}
