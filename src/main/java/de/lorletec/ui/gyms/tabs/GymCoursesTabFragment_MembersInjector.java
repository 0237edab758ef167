package de.lorletec.ui.gyms.tabs;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;

/**
 * Field injection for settings; it must run before onViewCreated reads the project data.
 */
public final class GymCoursesTabFragment_MembersInjector implements MembersInjector<GymCoursesTabFragment> {
  public static void injectSettings(GymCoursesTabFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
