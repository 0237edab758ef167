/*
 * Sets the configuration field of a MainProfileListAdapter from a Dagger provider. injectMembers
 * fetches a value from the provider on each call and passes it to the static injectConfiguration,
 * which can also be called directly.
 */
package de.lorletec.ui.profile.adapters;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class MainProfileListAdapter_MembersInjector implements MembersInjector<MainProfileListAdapter> {
  private final Provider<Configuration> configurationProvider;

  public MainProfileListAdapter_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(MainProfileListAdapter instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(MainProfileListAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
