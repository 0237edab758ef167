package de.lorletec.ui.livestreams.adapters;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

public final class LivestreamsUsersAdapter_MembersInjector implements
    MembersInjector<LivestreamsUsersAdapter> {

  /**
   * Assigns the field directly, so glideUtils must not be private.
   */
  public static void injectGlideUtils(LivestreamsUsersAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
