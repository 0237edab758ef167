/*
 * Supplies SelectPoiActivity's JobManager and Configuration fields from Dagger providers:
 * injectMembers takes one instance from each provider and assigns it through the static helpers.
 * The activity reads both fields from onCreate on, so injection must have happened before then.
 */
package de.lorletec.ui.profile;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class SelectPoiActivity_MembersInjector implements MembersInjector<SelectPoiActivity> {
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Configuration> configurationProvider;

  public SelectPoiActivity_MembersInjector(
      Provider<JobManager> jobManagerProvider,
      Provider<Configuration> configurationProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(SelectPoiActivity instance) {
    injectJobManager(instance, jobManagerProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private for this same-package class to
   * reach it.
   */
  public static void injectJobManager(SelectPoiActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectConfiguration(SelectPoiActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
