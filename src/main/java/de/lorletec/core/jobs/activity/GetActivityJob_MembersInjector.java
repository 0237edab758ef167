package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

/**
 * Writes the service straight into the field, which therefore must stay accessible from this
 * package.
 */
public final class GetActivityJob_MembersInjector implements MembersInjector<GetActivityJob> {
  public static void injectActivityService(GetActivityJob instance,
      ActivityService activityService) {
    instance.activityService = activityService;
  }
}
