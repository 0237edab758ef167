/*
 * Dagger members injector that gives each GetProfilesFromActivitiesJob an ActivityService taken
 * from the Provider at the time injectMembers runs.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class GetProfilesFromActivitiesJob_MembersInjector
    implements MembersInjector<GetProfilesFromActivitiesJob> {
  @Override
  public void injectMembers(GetProfilesFromActivitiesJob instance) {
    injectActivityService(instance, activityService.get());
  }

  private Provider<ActivityService> activityService;

  public GetProfilesFromActivitiesJob_MembersInjector(
      Provider<ActivityService> activityServiceProvider) {
    this.activityService = activityServiceProvider;
  }

  /**
   * Plain field assignment, so activityService must remain reachable from this package; the static
   * form lets a job be filled without going through a Provider.
   */
  public static void injectActivityService(GetProfilesFromActivitiesJob instance,
      ActivityService activityService) {
    instance.activityService = activityService;
  }
}
