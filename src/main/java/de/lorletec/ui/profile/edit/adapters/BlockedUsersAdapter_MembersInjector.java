/*
 * Dagger member injector for BlockedUsersAdapter. It holds providers for Configuration and
 * GlideUtils, and injectMembers takes one value from each and writes it into the adapter's
 * package-visible fields. The static helpers do the single-field assignments and can be called on
 * their own for a given instance.
 */
package de.lorletec.ui.profile.edit.adapters;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

public final class BlockedUsersAdapter_MembersInjector
    implements MembersInjector<BlockedUsersAdapter> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<GlideUtils> glideUtilsProvider;

  public BlockedUsersAdapter_MembersInjector(
      Provider<Configuration> configurationProvider,
      Provider<GlideUtils> glideUtilsProvider) {
    this.configurationProvider = configurationProvider;
    this.glideUtilsProvider = glideUtilsProvider;
  }

  @Override
  public void injectMembers(BlockedUsersAdapter instance) {
    // Configuration is set before GlideUtils, and each call asks its provider for a value again.
    injectConfiguration(instance, configurationProvider.get());
    injectGlideUtils(instance, glideUtilsProvider.get());
  }

  public static void injectConfiguration(BlockedUsersAdapter instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectGlideUtils(BlockedUsersAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
