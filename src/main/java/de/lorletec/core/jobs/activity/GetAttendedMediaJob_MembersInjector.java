package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

/**
 * Writes the service straight into the field; the field must not become private.
 */
public final class GetAttendedMediaJob_MembersInjector implements MembersInjector<GetAttendedMediaJob> {
  public static void injectActivityService(GetAttendedMediaJob instance,
      ActivityService activityService) {
    instance.activityService = activityService;
  }
}
