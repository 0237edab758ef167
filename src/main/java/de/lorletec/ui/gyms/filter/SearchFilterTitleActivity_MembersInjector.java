package de.lorletec.ui.gyms.filter;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.Configuration;

/**
 * Sets the injected fields of the title search.
 */
public final class SearchFilterTitleActivity_MembersInjector {

  public static void injectJobManager(SearchFilterTitleActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectConfiguration(SearchFilterTitleActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
