/*
 * Fills the three injected fields of LoginFragment from Dagger providers. injectMembers calls one
 * setter per field, and each static setter can also be used alone to assign a single field.
 */
package de.lorletec.ui.auth.fragment;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<Settings> settingsProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Configuration> configurationProvider;

  public LoginFragment_MembersInjector(
      Provider<Settings> settingsProvider,
      Provider<Prefs> prefsProvider,
      Provider<Configuration> configurationProvider) {
    this.settingsProvider = settingsProvider;
    this.prefsProvider = prefsProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Each call asks every provider for a value, in the order settings, prefs, configuration.
   * Whether the value is new or shared depends on the provider's scope.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    injectSettings(instance, settingsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectSettings(LoginFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectPrefs(LoginFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectConfiguration(LoginFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
