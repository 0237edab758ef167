package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

/**
 * Sets the injected service directly on the field, so the field must stay non-private and visible
 * in this package.
 */
public final class AddShoutOutsVideoJob_MembersInjector implements MembersInjector<AddShoutOutsVideoJob> {
  public static void injectActivityService(AddShoutOutsVideoJob instance,
      ActivityService activityService) {
    instance.activityService = activityService;
  }
}
