/*
 * Sets EventsListAdapter's configuration field from a Dagger provider, read once per injectMembers
 * call. injectConfiguration writes a ready value without the provider.
 */
package de.lorletec.ui.events.adapters;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class EventsListAdapter_MembersInjector implements MembersInjector<EventsListAdapter> {
  private final Provider<Configuration> configurationProvider;

  public EventsListAdapter_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(EventsListAdapter instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(EventsListAdapter instance, Configuration configuration) {
    // This direct write needs the field to stay non-private and in this package.
    instance.configuration = configuration;
  }
}
