/*
 * Sets the ActivityService field of a GetAttendedMediaJob from a Provider so that loadData has a
 * service to call.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class GetAttendedMediaJob_MembersInjector implements MembersInjector<GetAttendedMediaJob> {
  private final Provider<ActivityService> activityServiceProvider;

  public GetAttendedMediaJob_MembersInjector(
      Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(GetAttendedMediaJob instance) {
    // Asks the provider anew each time, so every injected job gets the instance supplied at that
    // moment.
    injectActivityService(instance, activityServiceProvider.get());
  }

  public static void injectActivityService(GetAttendedMediaJob instance,
      ActivityService activityService) {
    instance.activityService = activityService;
  }
}
