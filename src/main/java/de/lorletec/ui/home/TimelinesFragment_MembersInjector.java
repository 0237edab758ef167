/*
 * Sets the fragment's settings and prefs fields from the two providers. injectMembers takes one
 * value from each provider per call, and the static helpers set a single field on a given
 * instance.
 */
package de.lorletec.ui.home;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class TimelinesFragment_MembersInjector implements MembersInjector<TimelinesFragment> {
  /**
   * Supplies the Settings instance that injectMembers stores in the fragment.
   */
  private final Provider<Settings> settingsProvider;
  private final Provider<Prefs> prefsProvider;

  /**
   * Keeps both providers and calls neither of them until injection.
   */
  public TimelinesFragment_MembersInjector(Provider<Settings> settingsProvider, Provider<Prefs> prefsProvider) {
    this.settingsProvider = settingsProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public void injectMembers(TimelinesFragment instance) {
    injectSettings(instance, settingsProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectSettings(TimelinesFragment instance, Settings settings) {
    // Writes the field directly; the value passed in is not checked.
    instance.settings = settings;
  }

  public static void injectPrefs(TimelinesFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
