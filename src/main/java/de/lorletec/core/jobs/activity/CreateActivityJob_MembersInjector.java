package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

public final class CreateActivityJob_MembersInjector implements MembersInjector<CreateActivityJob> {
  public static void injectActivityService(CreateActivityJob instance,
      ActivityService activityService) {
    instance.activityService = activityService;
  }
}
