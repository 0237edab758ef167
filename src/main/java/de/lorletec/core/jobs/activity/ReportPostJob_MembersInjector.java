/*
 * Fills the three injected fields of a ReportPostJob from Dagger providers. A provider's get() is
 * called once per field each time injectMembers runs. Whether that yields a fresh or a shared
 * instance depends on how Prefs, ActivityService and Settings are bound. The static inject methods
 * let a caller set one field without going through the providers.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class ReportPostJob_MembersInjector implements MembersInjector<ReportPostJob> {
  @Override
  public void injectMembers(ReportPostJob instance) {
    injectPrefs(instance, prefsProvider.get());
    injectActivityService(instance, activityServiceProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * Only wraps the three providers. Nothing is fetched from them until injectMembers is called.
   */
  public static MembersInjector<ReportPostJob> create(Provider<Prefs> prefsProvider, Provider<ActivityService> activityServiceProvider, Provider<Settings> settingsProvider) {
    return new ReportPostJob_MembersInjector(prefsProvider, activityServiceProvider, settingsProvider);
  }

  public static void injectPrefs(ReportPostJob instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectActivityService(ReportPostJob instance, ActivityService activityService) {
    instance.activityService = activityService;
  }

  public static void injectSettings(ReportPostJob instance, Settings settings) {
    instance.settings = settings;
  }

  /**
   * Supplies the job's prefs field on each injectMembers call.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<ActivityService> activityServiceProvider;

  private final Provider<Settings> settingsProvider;

  private ReportPostJob_MembersInjector(Provider<Prefs> prefsProvider, Provider<ActivityService> activityServiceProvider, Provider<Settings> settingsProvider) {
    this.prefsProvider = prefsProvider;
    this.activityServiceProvider = activityServiceProvider;
    this.settingsProvider = settingsProvider;
  }

}
