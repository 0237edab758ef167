/*
 * Dagger members injector that fills the fragment's jobManager and eventBus fields from providers.
 * injectMembers asks each provider for one value per call, job manager first. The static helpers
 * set a single field directly. The fields are package-private, which is why this class sits in the
 * same package.
 */
package de.lorletec.ui.dialog;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SportrickSettingsFragment_MembersInjector implements MembersInjector<SportrickSettingsFragment> {
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  public SportrickSettingsFragment_MembersInjector(
      Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(SportrickSettingsFragment instance) {
    // Whether repeated injections receive the same instance depends on how each provider is
    // scoped.
    injectJobManager(instance, jobManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectJobManager(SportrickSettingsFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectEventBus(SportrickSettingsFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
