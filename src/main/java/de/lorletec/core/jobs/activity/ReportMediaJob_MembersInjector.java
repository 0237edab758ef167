/*
 * Fills both injected fields of a ReportMediaJob, the MediaService and the Settings, each from its
 * provider.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.MediaService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class ReportMediaJob_MembersInjector implements MembersInjector<ReportMediaJob> {
  private final Provider<MediaService> mediaServiceProvider;

  private final Provider<Settings> settingsProvider;

  public ReportMediaJob_MembersInjector(
      Provider<MediaService> mediaServiceProvider,
      Provider<Settings> settingsProvider) {
    this.mediaServiceProvider = mediaServiceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(ReportMediaJob instance) {
    // Both fields are needed in loadData: Settings for the user profile in the email, and
    // MediaService for the report call. Each provider is asked once per injectMembers call.
    injectMediaService(instance, mediaServiceProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectMediaService(ReportMediaJob instance, MediaService mediaService) {
    instance.mediaService = mediaService;
  }

  public static void injectSettings(ReportMediaJob instance, Settings settings) {
    instance.settings = settings;
  }
}
