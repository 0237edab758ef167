/*
 * Dagger member injector that writes a JobManager into BaseProgressMenuFragment.jobManager;
 * injectMembers gets a value from the provider on each call and delegates the field write to the
 * static injectJobManager.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseProgressMenuFragment_MembersInjector implements MembersInjector<BaseProgressMenuFragment> {
  private final Provider<JobManager> jobManagerProvider;

  public BaseProgressMenuFragment_MembersInjector(
      Provider<JobManager> jobManagerProvider) {
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public void injectMembers(BaseProgressMenuFragment instance) {
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectJobManager(BaseProgressMenuFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
