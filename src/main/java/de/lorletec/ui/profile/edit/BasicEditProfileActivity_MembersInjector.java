/*
 * Fills the activity's settings and configuration fields from two providers. Each injectMembers
 * call fetches one value from each provider and assigns it through the static helpers, which can
 * also be called on their own.
 */
package de.lorletec.ui.profile.edit;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class BasicEditProfileActivity_MembersInjector implements MembersInjector<BasicEditProfileActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<Configuration> configurationProvider;

  public BasicEditProfileActivity_MembersInjector(
      Provider<Settings> settingsProvider,
      Provider<Configuration> configurationProvider) {
    this.settingsProvider = settingsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(BasicEditProfileActivity instance) {
    // The providers are asked again on every call, so whether the same instance comes back depends
    // on each provider.
    injectSettings(instance, settingsProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(BasicEditProfileActivity instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectSettings(BasicEditProfileActivity instance, Settings settings) {
    instance.settings = settings;
  }
}
