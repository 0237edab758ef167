package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

/**
 * Writes the three dependencies straight into the job's fields.
 */
public final class GetNotificationCountJob_MembersInjector implements MembersInjector<GetNotificationCountJob> {
  public static void injectPrefs(GetNotificationCountJob instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectProfileService(GetNotificationCountJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }

  /**
   * Settings must be injected before badge-only mode reads the stored profile.
   */
  public static void injectSettings(GetNotificationCountJob instance, Settings settings) {
    instance.settings = settings;
  }
}
