/*
 * Fills EventListFragment's injected fields from two Dagger providers. Each injectMembers call
 * reads one JobManager and one Settings and passes them to the static setters. Those setters can
 * also be called with ready values.
 */
package de.lorletec.ui.events;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class EventListFragment_MembersInjector implements MembersInjector<EventListFragment> {
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Settings> settingsProvider;

  public EventListFragment_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<Settings> settingsProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(EventListFragment instance) {
    // The job manager is fetched and set before the settings. Providers are kept and read only
    // here, so every injection asks them again.
    injectJobManager(instance, jobManagerProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectJobManager(EventListFragment instance, JobManager jobManager) {
    // The value goes into the field named jobManager2. Writing it directly requires that field to
    // stay visible to this package.
    instance.jobManager2 = jobManager;
  }

  public static void injectSettings(EventListFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
