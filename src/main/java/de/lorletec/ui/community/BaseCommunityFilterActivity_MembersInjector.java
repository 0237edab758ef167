/*
 * Puts a JobManager into a BaseCommunityFilterActivity: injectMembers takes one from the provider
 * each time it runs and hands it to injectJobManager, which writes the activity's jobManager field
 * directly.
 */
package de.lorletec.ui.community;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCommunityFilterActivity_MembersInjector implements MembersInjector<BaseCommunityFilterActivity> {
  private final Provider<JobManager> jobManagerProvider;

  public BaseCommunityFilterActivity_MembersInjector(Provider<JobManager> jobManagerProvider) {
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public void injectMembers(BaseCommunityFilterActivity instance) {
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectJobManager(BaseCommunityFilterActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
