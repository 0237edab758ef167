/*
 * Fills SelectFragment's four injected fields from Dagger providers. injectMembers sets them in
 * the order configuration, gson, prefs, settings, and each static setter can also assign one field
 * alone.
 */
package de.lorletec.ui.auth.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class SelectFragment_MembersInjector implements MembersInjector<SelectFragment> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Settings> settingsProvider;

  public SelectFragment_MembersInjector(
      Provider<Configuration> configurationProvider,
      Provider<Gson> gsonProvider,
      Provider<Prefs> prefsProvider,
      Provider<Settings> settingsProvider) {
    this.configurationProvider = configurationProvider;
    this.gsonProvider = gsonProvider;
    this.prefsProvider = prefsProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Asks each provider for one value per injection and stores it in the matching package-visible
   * field.
   */
  @Override
  public void injectMembers(SelectFragment instance) {
    injectConfiguration(instance, configurationProvider.get());
    injectGson(instance, gsonProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectConfiguration(SelectFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectGson(SelectFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectPrefs(SelectFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectSettings(SelectFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
