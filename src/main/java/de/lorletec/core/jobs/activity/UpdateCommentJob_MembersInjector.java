/*
 * Assigns the activity service of an UpdateCommentJob from a Dagger provider. Each injectMembers
 * call fetches the service again from that provider.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class UpdateCommentJob_MembersInjector implements MembersInjector<UpdateCommentJob> {
  @Override
  public void injectMembers(UpdateCommentJob instance) {
    // Must run before loadData, which calls the injected service.
    injectActivityService(instance, activityServiceProvider.get());
  }

  public static MembersInjector<UpdateCommentJob> create(Provider<ActivityService> activityServiceProvider) {
    return new UpdateCommentJob_MembersInjector(activityServiceProvider);
  }

  /**
   * Sets the field directly, for callers that already hold a service instance.
   */
  public static void injectActivityService(UpdateCommentJob instance, ActivityService activityService) {
    instance.activityService = activityService;
  }

  private final Provider<ActivityService> activityServiceProvider;

  private UpdateCommentJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

}
