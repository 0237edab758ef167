package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

public final class BaseProgressMenuFragment_MembersInjector implements MembersInjector<BaseProgressMenuFragment> {
  public static void injectJobManager(BaseProgressMenuFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
