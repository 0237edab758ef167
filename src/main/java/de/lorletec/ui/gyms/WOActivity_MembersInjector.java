/*
 * Fills WOActivity's five injected fields, each from its own provider. injectMembers calls get
 * once on every provider for each injection, in this order: configuration, Gson, job manager,
 * PusherClient, settings. Each value goes to a static setter that writes one field directly. The
 * setters can be used without an injector instance and rely on the fields being visible within the
 * package.
 */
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

  /**
   * The injector keeps providers rather than values, so each injection asks again; whether it
   * receives the same object each time depends on how the provider is scoped.
   */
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
    injectConfiguration(instance, configurationProvider.get());
    injectGson(instance, gsonProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectPusherClient(instance, pusherClientProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectConfiguration(WOActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectGson(WOActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectJobManager(WOActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectPusherClient(WOActivity instance, PusherClient pusherClient) {
    instance.pusherClient = pusherClient;
  }

  public static void injectSettings(WOActivity instance, Settings settings) {
    instance.settings = settings;
  }
}
