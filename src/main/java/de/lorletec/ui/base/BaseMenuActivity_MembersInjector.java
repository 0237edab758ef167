package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

/**
 * Puts the injected JobManager straight into the protected field.
 */
public final class BaseMenuActivity_MembersInjector implements MembersInjector<BaseMenuActivity> {
  public static void injectJobManager(BaseMenuActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
