package de.lorletec.ui.profile.edit.adapters;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.glide.GlideUtils;

public final class BlockedUsersAdapter_MembersInjector
    implements MembersInjector<BlockedUsersAdapter> {
  /**
   * Sets the injected field directly, so the field must not be private.
   */
  public static void injectConfiguration(BlockedUsersAdapter instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectGlideUtils(BlockedUsersAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
