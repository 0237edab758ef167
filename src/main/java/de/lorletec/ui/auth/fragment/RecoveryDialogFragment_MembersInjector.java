/*
 * Assigns RecoveryDialogFragment's configuration field from a Dagger provider. It either goes
 * through injectMembers or calls the static injectConfiguration directly.
 */
package de.lorletec.ui.auth.fragment;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class RecoveryDialogFragment_MembersInjector implements MembersInjector<RecoveryDialogFragment> {
  private final Provider<Configuration> configurationProvider;

  public RecoveryDialogFragment_MembersInjector(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(RecoveryDialogFragment instance) {
    // Gets a value from the provider on each call and stores it in the field.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(RecoveryDialogFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
