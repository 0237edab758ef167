/*
 * Sets the ActivityService field of a HidePostJob from a Provider so that loadData can call hide.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class HidePostJob_MembersInjector implements MembersInjector<HidePostJob> {
  private final Provider<ActivityService> activityServiceProvider;

  public HidePostJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(HidePostJob instance) {
    // Queries the provider on every call, so each job receives whatever instance the provider
    // returns.
    injectActivityService(instance, activityServiceProvider.get());
  }

  public static void injectActivityService(HidePostJob instance,
      ActivityService activityService) {
    instance.activityService = activityService;
  }
}
