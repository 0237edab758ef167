/*
 * Sets the ActivityService field of a GetActivitiesJob from a Provider, so that loadData has a
 * service to call.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class GetActivitiesJob_MembersInjector implements MembersInjector<GetActivitiesJob> {
  private final Provider<ActivityService> activityServiceProvider;

  public GetActivitiesJob_MembersInjector(
      Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(GetActivitiesJob instance) {
    // The provider is asked on every call, so each job gets whatever instance the provider hands
    // out at that moment.
    injectActivityService(instance, activityServiceProvider.get());
  }

  public static void injectActivityService(GetActivitiesJob instance,
      ActivityService activityService) {
    instance.activityService = activityService;
  }
}
