package de.lorletec.ui.gyms;

import dagger.MembersInjector;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;

import javax.inject.Provider;

/**
 * Sets the injected fields of the workout page.
 */
public final class WOActivity_MembersInjector implements MembersInjector<WOActivity> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<PusherClient> pusherClientProvider;

  private final Provider<Settings> settingsProvider;

  public WOActivity_MembersInjector(
      Provider<Configuration> configurationProvider,
      Provider<Gson> gsonProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<PusherClient> pusherClientProvider,
      Provider<Settings> settingsProvider) {
    this.configurationProvider = configurationProvider;
    this.gsonProvider = gsonProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.pusherClientProvider = pusherClientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(WOActivity instance) {
    a(instance, configurationProvider.get());
    b(instance, gsonProvider.get());
    c(instance, jobManagerProvider.get());
    d(instance, pusherClientProvider.get());
    e(instance, settingsProvider.get());
  }

  public static void a(WOActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void b(WOActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void c(WOActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void d(WOActivity instance, PusherClient pusherClient) {
    instance.pusherClient = pusherClient;
  }

  public static void e(WOActivity instance, Settings settings) {
    instance.settings = settings;
  }
}
