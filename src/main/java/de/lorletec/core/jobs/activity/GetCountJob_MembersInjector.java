/*
 * Sets the ActivityService field of a GetCountJob from a Provider so that loadData can query the
 * count.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class GetCountJob_MembersInjector implements MembersInjector<GetCountJob> {
  private final Provider<ActivityService> activityServiceProvider;

  public GetCountJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(GetCountJob instance) {
    // Each call takes a fresh value from the provider, whichever instance that provider hands out.
    injectActivityService(instance, activityServiceProvider.get());
  }

  public static void injectActivityService(GetCountJob instance,
      ActivityService activityService) {
    instance.activityService = activityService;
  }
}
