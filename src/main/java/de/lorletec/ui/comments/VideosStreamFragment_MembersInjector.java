package de.lorletec.ui.comments;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

/**
 * Dagger member injector that sets the fragment's Configuration.
 */
public final class VideosStreamFragment_MembersInjector implements
    MembersInjector<VideosStreamFragment> {
  public static void injectConfiguration(VideosStreamFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
