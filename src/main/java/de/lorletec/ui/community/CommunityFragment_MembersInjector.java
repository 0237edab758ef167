/*
 * Dagger injector that fills CommunityFragment's settings and configuration fields from their
 * providers. injectMembers takes one instance from each provider per call, and the static helpers
 * set a single field. prepareFilter and applyStyling dereference these fields, so injection has to
 * happen before they run.
 */
package de.lorletec.ui.community;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class CommunityFragment_MembersInjector
    implements MembersInjector<CommunityFragment> {
  private final Provider<Settings> settingsProvider;

  private final Provider<Configuration> configurationProvider;

  public CommunityFragment_MembersInjector(Provider<Settings> settingsProvider,
      Provider<Configuration> configurationProvider) {
    this.settingsProvider = settingsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(CommunityFragment instance) {
    injectSettings(instance, settingsProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectSettings(CommunityFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectConfiguration(CommunityFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
