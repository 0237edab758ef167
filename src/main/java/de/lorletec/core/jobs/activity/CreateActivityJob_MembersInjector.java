/*
 * Member injector for CreateActivityJob that writes a provider-supplied ActivityService into the
 * job's field on each injectMembers call.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class CreateActivityJob_MembersInjector implements MembersInjector<CreateActivityJob> {
  private final Provider<ActivityService> activityServiceProvider;

  public CreateActivityJob_MembersInjector(
      Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(CreateActivityJob instance) {
    injectActivityService(instance, activityServiceProvider.get());
  }

  /**
   * Static so the field can be set without a provider; this relies on the field being
   * package-visible.
   */
  public static void injectActivityService(CreateActivityJob instance,
      ActivityService activityService) {
    instance.activityService = activityService;
  }
}
