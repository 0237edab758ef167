/*
 * Sets GymCoursesTabFragment's settings field from a Dagger Provider, calling the provider once on
 * each injectMembers call. The static injectSettings does the same assignment for a Settings
 * instance passed in directly.
 */
package de.lorletec.ui.gyms.tabs;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class GymCoursesTabFragment_MembersInjector implements MembersInjector<GymCoursesTabFragment> {
  private final Provider<Settings> settingsProvider;

  public GymCoursesTabFragment_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(GymCoursesTabFragment instance) {
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(GymCoursesTabFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
