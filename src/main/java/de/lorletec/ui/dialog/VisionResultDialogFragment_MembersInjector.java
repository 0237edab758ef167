/*
 * Fills the fragment's configuration field, fetching a fresh value from the Provider on each
 * injectMembers call. The static injectConfiguration lets callers assign a given Configuration
 * directly.
 */
package de.lorletec.ui.dialog;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class VisionResultDialogFragment_MembersInjector
    implements MembersInjector<VisionResultDialogFragment> {
  private final Provider<Configuration> configurationProvider;

  public VisionResultDialogFragment_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(VisionResultDialogFragment instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(VisionResultDialogFragment instance,
      Configuration configuration) {
    // Direct assignment works because the field is not private and this class is in the same
    // package.
    instance.configuration = configuration;
  }
}
