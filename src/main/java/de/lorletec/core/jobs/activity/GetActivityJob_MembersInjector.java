/*
 * Sets the ActivityService field of a GetActivityJob from a Provider so that loadData can call it.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class GetActivityJob_MembersInjector implements MembersInjector<GetActivityJob> {
  private final Provider<ActivityService> activityServiceProvider;

  public GetActivityJob_MembersInjector(
      Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(GetActivityJob instance) {
    // Fetches from the provider on every call; the job receives whatever instance it returns.
    injectActivityService(instance, activityServiceProvider.get());
  }

  public static void injectActivityService(GetActivityJob instance,
      ActivityService activityService) {
    instance.activityService = activityService;
  }
}
