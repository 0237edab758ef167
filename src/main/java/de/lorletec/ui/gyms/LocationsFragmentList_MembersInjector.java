/*
 * Sets the prefs, configuration and settings fields of a LocationsFragmentList from three
 * providers, so the fragment gets them after it is built. injectMembers fills all three, while the
 * static setters assign a single field each.
 */
package de.lorletec.ui.gyms;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class LocationsFragmentList_MembersInjector implements MembersInjector<LocationsFragmentList> {
  private final Provider<Configuration> configProvider;
  private final Provider<Prefs> prefsProvider;
  private final Provider<Settings> settingsProvider;

  public LocationsFragmentList_MembersInjector(Provider<Configuration> configProvider,
      Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider) {
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(LocationsFragmentList instance) {
    injectPrefs(instance, prefsProvider.get());
    injectConfiguration(instance, configProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectConfiguration(LocationsFragmentList instance, Configuration config) {
    instance.config = config;
  }

  public static void injectPrefs(LocationsFragmentList instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectSettings(LocationsFragmentList instance, Settings settings) {
    instance.settings = settings;
  }
}
