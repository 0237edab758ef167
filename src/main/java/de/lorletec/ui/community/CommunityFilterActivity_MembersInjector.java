/*
 * Dagger injector that fills CommunityFilterActivity's settings and configuration fields from
 * their providers. injectMembers takes one instance from each provider per call, and the static
 * helpers set a single field. applyStyling and readFilterFromViews dereference these fields, so
 * injection has to happen before those methods run.
 */
package de.lorletec.ui.community;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class CommunityFilterActivity_MembersInjector
    implements MembersInjector<CommunityFilterActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<Configuration> configurationProvider;

  public CommunityFilterActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<Configuration> configurationProvider) {
    this.settingsProvider = settingsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(CommunityFilterActivity instance) {
    injectSettings(instance, settingsProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectSettings(CommunityFilterActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectConfiguration(CommunityFilterActivity instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
