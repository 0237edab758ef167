/*
 * Fills CookiesSettingsFragment's configuration field for Dagger. injectMembers takes a
 * Configuration from the provider on each call and assigns it through injectConfiguration, which
 * callers may also use directly with a given value.
 */
package de.lorletec.ui.dialog;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class CookiesSettingsFragment_MembersInjector
    implements MembersInjector<CookiesSettingsFragment> {
  private final Provider<Configuration> configurationProvider;

  public CookiesSettingsFragment_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(CookiesSettingsFragment instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(CookiesSettingsFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
