/*
 * Assigns the two FCMService dependencies from their providers. injectMembers calls each provider
 * once and writes the package-private fields directly; the static setters let each field be set
 * alone.
 */
package de.lorletec.core.notifications;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<ActivityService> activityServiceProvider;

  public FCMService_MembersInjector(
      Provider<JobManager> jobManagerProvider, Provider<ActivityService> activityServiceProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(FCMService instance) {
    // Both providers are read on every call, so each injection gets whatever instances they return
    // at that moment.
    injectJobManager(instance, jobManagerProvider.get());
    injectActivityService(instance, activityServiceProvider.get());
  }

  public static void injectJobManager(FCMService instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectActivityService(
      FCMService instance, ActivityService activityService) {
    instance.activityService = activityService;
  }
}
