/*
 * Writes SearchFilterTitleActivity's package-visible jobManager and configuration fields.
 * injectMembers asks each provider once per call, job manager first, and hands the values to
 * static setters that can also be used alone. Both fields must be set before onCreate, which reads
 * configuration, and before any search, which uses jobManager.
 */
package de.lorletec.ui.gyms.filter;

import dagger.MembersInjector;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Sets the injected fields of the title search.
 */
public final class SearchFilterTitleActivity_MembersInjector implements MembersInjector<SearchFilterTitleActivity> {
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Configuration> configurationProvider;

  public SearchFilterTitleActivity_MembersInjector(
      Provider<JobManager> jobManagerProvider,
      Provider<Configuration> configurationProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(SearchFilterTitleActivity instance) {
    injectJobManager(instance, jobManagerProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectJobManager(SearchFilterTitleActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectConfiguration(SearchFilterTitleActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
