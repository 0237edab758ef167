/*
 * Member injector for AddShoutOutsVideoJob: each injectMembers call asks the provider for an
 * ActivityService and writes it into the job's field.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class AddShoutOutsVideoJob_MembersInjector implements MembersInjector<AddShoutOutsVideoJob> {
  private final Provider<ActivityService> activityServiceProvider;

  public AddShoutOutsVideoJob_MembersInjector(
      Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(AddShoutOutsVideoJob instance) {
    injectActivityService(instance, activityServiceProvider.get());
  }

  /**
   * Static so the field can be set without a provider; this needs the field to be non-private and
   * in this package.
   */
  public static void injectActivityService(AddShoutOutsVideoJob instance,
      ActivityService activityService) {
    instance.activityService = activityService;
  }
}
