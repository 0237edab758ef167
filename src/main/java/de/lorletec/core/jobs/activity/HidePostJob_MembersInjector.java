package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

/**
 * Writes the service straight into the field, bypassing constructors.
 */
public final class HidePostJob_MembersInjector implements MembersInjector<HidePostJob> {
  public static void injectActivityService(HidePostJob instance,
      ActivityService activityService) {
    instance.activityService = activityService;
  }
}
