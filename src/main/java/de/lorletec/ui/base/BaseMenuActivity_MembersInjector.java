/*
 * Dagger member injector that fills BaseMenuActivity's jobManager field; injectMembers fetches one
 * JobManager from the provider per call and hands it to the static injectJobManager, which does
 * the field write and can be called on its own.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMenuActivity_MembersInjector implements MembersInjector<BaseMenuActivity> {
  private final Provider<JobManager> jobManagerProvider;

  public BaseMenuActivity_MembersInjector(Provider<JobManager> jobManagerProvider) {
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public void injectMembers(BaseMenuActivity instance) {
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectJobManager(BaseMenuActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
