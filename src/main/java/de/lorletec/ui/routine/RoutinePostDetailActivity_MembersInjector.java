package de.lorletec.ui.routine;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;

public final class RoutinePostDetailActivity_MembersInjector implements MembersInjector<RoutinePostDetailActivity> {
  public static void injectSettings(RoutinePostDetailActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectGlideUtils(RoutinePostDetailActivity instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
