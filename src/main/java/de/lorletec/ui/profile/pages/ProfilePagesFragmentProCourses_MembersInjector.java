package de.lorletec.ui.profile.pages;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

/**
 * Sets the injected prefs and settings directly on the fragment's fields.
 */
public final class ProfilePagesFragmentProCourses_MembersInjector implements MembersInjector<ProfilePagesFragmentProCourses> {
  public static void injectPrefs(ProfilePagesFragmentProCourses instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectSettings(ProfilePagesFragmentProCourses instance, Settings settings) {
    instance.settings = settings;
  }
}
