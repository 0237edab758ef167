/*
 * Sets the adapter's glideUtils field from a provider. injectMembers fetches a value from the
 * provider on each call and passes it to the static setter, which can also be called on its own.
 */
package de.lorletec.ui.messages.adapters;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

public final class MemberSelectionAdapter_MembersInjector implements MembersInjector<MemberSelectionAdapter> {
  private final Provider<GlideUtils> glideUtilsProvider;

  public MemberSelectionAdapter_MembersInjector(
      Provider<GlideUtils> glideUtilsProvider) {
    this.glideUtilsProvider = glideUtilsProvider;
  }

  @Override
  public void injectMembers(MemberSelectionAdapter instance) {
    injectGlideUtils(instance, glideUtilsProvider.get());
  }

  /**
   * Writes the field directly, so it has to stay non-private in the adapter.
   */
  public static void injectGlideUtils(MemberSelectionAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
