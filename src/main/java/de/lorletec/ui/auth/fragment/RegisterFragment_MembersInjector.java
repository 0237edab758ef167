/*
 * Assigns RegisterFragment's configuration field from a Dagger provider, either through
 * injectMembers or through the static setter alone.
 */
package de.lorletec.ui.auth.fragment;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<Configuration> configurationProvider;

  public RegisterFragment_MembersInjector(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Asks the provider for a value on each injection.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(RegisterFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
