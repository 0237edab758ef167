/*
 * Fills a VideosStreamFragment's configuration field. injectMembers asks the provider for a
 * Configuration on each call, and injectConfiguration assigns it. The fragment reads this field
 * when tinting its toolbar and building its list, so injection has to happen first.
 */
package de.lorletec.ui.comments;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class VideosStreamFragment_MembersInjector implements
    MembersInjector<VideosStreamFragment> {
  private final Provider<Configuration> configurationProvider;

  public VideosStreamFragment_MembersInjector(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(VideosStreamFragment instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(VideosStreamFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
