package de.lorletec.ui.comments;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

/**
 * Dagger member injector that sets the adapter's GlideUtils field.
 */
public final class StreamsAdapter_MembersInjector implements MembersInjector<StreamsAdapter> {
  public static void injectGlideUtils(StreamsAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
