/*
 * Sets the events fragment's Configuration field. injectMembers asks the provider for a value on
 * each call, and the static method lets a caller assign a Configuration directly.
 */
package de.lorletec.ui.profile.edit.influencerEvents;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class InfluencerEventsFragment_MembersInjector implements MembersInjector<InfluencerEventsFragment> {
  private final Provider<Configuration> configurationProvider;

  public InfluencerEventsFragment_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(InfluencerEventsFragment instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(InfluencerEventsFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
