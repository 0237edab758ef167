/*
 * Fills the four injectable fields of a BaseRegisterFragment from Dagger providers. The
 * constructor stores one Provider per dependency, and injectMembers asks each for a value and
 * passes it to a static setter that writes the field directly, so those fields must be visible
 * within the package. The static setters can also be called alone to set a single field.
 */
package de.lorletec.ui.auth.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class BaseRegisterFragment_MembersInjector implements MembersInjector<BaseRegisterFragment> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Prefs> prefsProvider;

  public BaseRegisterFragment_MembersInjector(
      Provider<Configuration> configurationProvider,
      Provider<Gson> gsonProvider,
      Provider<Settings> settingsProvider,
      Provider<Prefs> prefsProvider) {
    this.configurationProvider = configurationProvider;
    this.gsonProvider = gsonProvider;
    this.settingsProvider = settingsProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public void injectMembers(BaseRegisterFragment instance) {
    // All four get() calls run in sequence, so a provider that throws leaves every later field
    // unset.
    injectConfiguration(instance, configurationProvider.get());
    injectGson(instance, gsonProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectConfiguration(BaseRegisterFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectGson(BaseRegisterFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSettings(BaseRegisterFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectPrefs(BaseRegisterFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
