/*
 * Member injector that fills AddShoutOutsPhotoJob's activityService field from the provider on
 * every injectMembers call.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class AddShoutOutsPhotoJob_MembersInjector implements MembersInjector<AddShoutOutsPhotoJob> {
  private final Provider<ActivityService> activityServiceProvider;

  public AddShoutOutsPhotoJob_MembersInjector(
      Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(AddShoutOutsPhotoJob instance) {
    injectActivityService(instance, activityServiceProvider.get());
  }

  /**
   * Static so the field can be set without a provider; this works because the field is not private
   * and both classes share a package.
   */
  public static void injectActivityService(AddShoutOutsPhotoJob instance,
      ActivityService activityService) {
    instance.activityService = activityService;
  }
}
