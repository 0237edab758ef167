/*
 * Supplies the JobManager field of a LinkAccountsDialogFragment from a Dagger provider:
 * injectMembers calls get() once per injection and hands the result to the static
 * injectJobManager, which assigns the field directly.
 */
package de.lorletec.ui.auth.fragment;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkAccountsDialogFragment_MembersInjector implements MembersInjector<LinkAccountsDialogFragment> {
  private final Provider<JobManager> jobManagerProvider;

  public LinkAccountsDialogFragment_MembersInjector(
      Provider<JobManager> jobManagerProvider) {
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public void injectMembers(LinkAccountsDialogFragment instance) {
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectJobManager(LinkAccountsDialogFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
