package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.MediaService;
import de.lorletec.core.db.Settings;

/**
 * Writes both dependencies straight into the job's fields.
 */
public final class ReportMediaJob_MembersInjector implements MembersInjector<ReportMediaJob> {
  public static void injectMediaService(ReportMediaJob instance, MediaService mediaService) {
    instance.mediaService = mediaService;
  }

  /**
   * Settings supplies the user profile attached to the report email.
   */
  public static void injectSettings(ReportMediaJob instance, Settings settings) {
    instance.settings = settings;
  }
}
