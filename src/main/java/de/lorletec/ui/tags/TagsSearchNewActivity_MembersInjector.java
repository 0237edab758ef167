/*
 * Fills the settings and configuration fields of the tag posts screen from two providers.
 * injectMembers takes a value from each provider and passes it to a static setter that writes one
 * package-visible field.
 */
package de.lorletec.ui.tags;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class TagsSearchNewActivity_MembersInjector implements MembersInjector<TagsSearchNewActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<Configuration> configurationProvider;

  public TagsSearchNewActivity_MembersInjector(Provider<Settings> settingsProvider, Provider<Configuration> configurationProvider) {
    this.settingsProvider = settingsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(TagsSearchNewActivity instance) {
    // Each provider is asked once per injection, settings first and then configuration.
    injectSettings(instance, settingsProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectSettings(TagsSearchNewActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectConfiguration(TagsSearchNewActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
