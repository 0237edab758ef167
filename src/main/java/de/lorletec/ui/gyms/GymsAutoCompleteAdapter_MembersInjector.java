/*
 * Sets the prefs, job manager and event bus fields of a GymsAutoCompleteAdapter from three
 * providers, so the adapter gets these values after it is built rather than through its
 * constructor. injectMembers fills all three, while the static setters let a caller assign a
 * single field directly.
 */
package de.lorletec.ui.gyms;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GymsAutoCompleteAdapter_MembersInjector implements MembersInjector<GymsAutoCompleteAdapter> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<Prefs> prefsProvider;

  public GymsAutoCompleteAdapter_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public void injectMembers(GymsAutoCompleteAdapter instance) {
    injectPrefs(instance, prefsProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(GymsAutoCompleteAdapter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectJobManager(GymsAutoCompleteAdapter instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectPrefs(GymsAutoCompleteAdapter instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
