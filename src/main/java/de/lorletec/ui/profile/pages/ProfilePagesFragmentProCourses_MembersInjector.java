/*
 * Sets the course page's injected Prefs and Settings fields. injectMembers gets one instance from
 * each provider per call and assigns it through the static setters. Those setters also allow the
 * same assignment when the values are already at hand.
 */
package de.lorletec.ui.profile.pages;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Holds the two providers that injectMembers reads on each call.
 */
public final class ProfilePagesFragmentProCourses_MembersInjector implements MembersInjector<ProfilePagesFragmentProCourses> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<Settings> settingsProvider;

  public ProfilePagesFragmentProCourses_MembersInjector(
      Provider<Prefs> prefsProvider,
      Provider<Settings> settingsProvider) {
    this.prefsProvider = prefsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(ProfilePagesFragmentProCourses instance) {
    injectPrefs(instance, prefsProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectPrefs(ProfilePagesFragmentProCourses instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectSettings(ProfilePagesFragmentProCourses instance, Settings settings) {
    instance.settings = settings;
  }
}
