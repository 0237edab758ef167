package de.lorletec.ui.auth.fragment;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

public final class LinkAccountsDialogFragment_MembersInjector implements MembersInjector<LinkAccountsDialogFragment> {
  public static void injectJobManager(LinkAccountsDialogFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
