package de.lorletec.ui.dialog;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class SportrickSettingsFragment_MembersInjector implements MembersInjector<SportrickSettingsFragment> {
  /**
   * Sets the package-private fields directly, so these fields must not become private.
   */
  public static void injectJobManager(SportrickSettingsFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectEventBus(SportrickSettingsFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
