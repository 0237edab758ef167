package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

/**
 * Writes the service straight into the field, bypassing constructors.
 */
public final class GetCountJob_MembersInjector implements MembersInjector<GetCountJob> {
  public static void injectActivityService(GetCountJob instance,
      ActivityService activityService) {
    instance.activityService = activityService;
  }
}
