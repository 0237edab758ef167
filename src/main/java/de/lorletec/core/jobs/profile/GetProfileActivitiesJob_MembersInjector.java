package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

/**
 * Dagger members injector that assigns both injected fields on the job.
 */
public final class GetProfileActivitiesJob_MembersInjector implements MembersInjector<GetProfileActivitiesJob> {
  public static void injectProfileService(GetProfileActivitiesJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }

  /**
   * Settings is needed before loadData runs, because personal streams read the project data from
   * it.
   */
  public static void injectSettings(GetProfileActivitiesJob instance, Settings settings) {
    instance.settings = settings;
  }
}
