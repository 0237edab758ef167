package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

/**
 * Sets the injected service directly on the field, so the field must stay non-private and visible
 * in this package.
 */
public final class AddShoutOutsPhotoJob_MembersInjector implements MembersInjector<AddShoutOutsPhotoJob> {
  public static void injectActivityService(AddShoutOutsPhotoJob instance,
      ActivityService activityService) {
    instance.activityService = activityService;
  }
}
