package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

/**
 * Sets the injected service directly on the field, so the field must stay non-private.
 */
public final class GetActivitiesJob_MembersInjector implements MembersInjector<GetActivitiesJob> {
  public static void injectActivityService(GetActivitiesJob instance,
      ActivityService activityService) {
    instance.activityService = activityService;
  }
}
