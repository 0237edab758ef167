/*
 * Supplies a StreamsAdapter with its GlideUtils. injectMembers asks the provider for a value on
 * each call and writes it into the adapter's glideUtils field, and the static helper assigns a
 * known instance directly.
 */
package de.lorletec.ui.comments;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

public final class StreamsAdapter_MembersInjector implements MembersInjector<StreamsAdapter> {
  private final Provider<GlideUtils> glideUtilsProvider;

  public StreamsAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
    this.glideUtilsProvider = glideUtilsProvider;
  }

  @Override
  public void injectMembers(StreamsAdapter instance) {
    injectGlideUtils(instance, glideUtilsProvider.get());
  }

  public static void injectGlideUtils(StreamsAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
