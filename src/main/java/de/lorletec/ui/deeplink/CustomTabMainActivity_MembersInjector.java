/*
 * Fills CustomTabMainActivity's configuration field for Dagger. injectMembers takes a
 * Configuration from the provider on each call and assigns it through injectConfiguration, which
 * callers may also use directly with a given value.
 */
package de.lorletec.ui.deeplink;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class CustomTabMainActivity_MembersInjector
    implements MembersInjector<CustomTabMainActivity> {
  private final Provider<Configuration> configurationProvider;

  public CustomTabMainActivity_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(CustomTabMainActivity instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(CustomTabMainActivity instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
