/*
 * Sets the injected GlideUtils on a LivestreamsUsersAdapter, taking a fresh value from the
 * provider on each injectMembers call.
 */
package de.lorletec.ui.livestreams.adapters;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

public final class LivestreamsUsersAdapter_MembersInjector implements
    MembersInjector<LivestreamsUsersAdapter> {
  private final Provider<GlideUtils> glideUtilsProvider;

  public LivestreamsUsersAdapter_MembersInjector(
      Provider<GlideUtils> glideUtilsProvider) {
    this.glideUtilsProvider = glideUtilsProvider;
  }

  @Override
  public void injectMembers(LivestreamsUsersAdapter instance) {
    injectGlideUtils(instance, glideUtilsProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the adapter needs no setter.
   */
  public static void injectGlideUtils(LivestreamsUsersAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
