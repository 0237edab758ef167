/*
 * Dagger member injector for HomeProfilesPage. Each injectMembers call takes one JobManager from
 * the provider and writes it into the page's jobManager field through the static injectJobManager.
 */
package de.lorletec.ui.home.profiles;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeProfilesPage_MembersInjector implements MembersInjector<HomeProfilesPage> {
  private final Provider<JobManager> jobManagerProvider;

  public HomeProfilesPage_MembersInjector(Provider<JobManager> jobManagerProvider) {
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public void injectMembers(HomeProfilesPage instance) {
    injectJobManager(instance, jobManagerProvider.get());
  }

  /**
   * Sets the field alone, so it can also be called without a provider.
   */
  public static void injectJobManager(HomeProfilesPage instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
