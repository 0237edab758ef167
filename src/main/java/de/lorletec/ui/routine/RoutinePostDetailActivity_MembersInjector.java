/*
 * Fills RoutinePostDetailActivity's injected Settings and GlideUtils fields from Dagger providers.
 */
package de.lorletec.ui.routine;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

public final class RoutinePostDetailActivity_MembersInjector implements MembersInjector<RoutinePostDetailActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<GlideUtils> glideUtilsProvider;

  public RoutinePostDetailActivity_MembersInjector(
      Provider<Settings> settingsProvider,
      Provider<GlideUtils> glideUtilsProvider) {
    this.settingsProvider = settingsProvider;
    this.glideUtilsProvider = glideUtilsProvider;
  }

  /**
   * Calls each provider once per injection. Injection must happen before loadImages reads
   * glideUtils.requestOptions.
   */
  @Override
  public void injectMembers(RoutinePostDetailActivity instance) {
    injectSettings(instance, settingsProvider.get());
    injectGlideUtils(instance, glideUtilsProvider.get());
  }

  /**
   * The static setters write the package-visible fields directly, which is why those fields cannot
   * be private.
   */
  public static void injectSettings(RoutinePostDetailActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectGlideUtils(RoutinePostDetailActivity instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
