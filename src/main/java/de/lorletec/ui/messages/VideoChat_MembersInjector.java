/*
 * Fills VideoChat's five injected fields from Dagger providers. injectMembers calls get on each
 * provider once per injection, always in the same order. Each static inject method writes one
 * field, so it can also be called on its own.
 */
package de.lorletec.ui.messages;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class VideoChat_MembersInjector implements MembersInjector<VideoChat> {
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PusherClient> pusherClientProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Gson> gsonProvider;

  public VideoChat_MembersInjector(
      Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PusherClient> pusherClientProvider,
      Provider<Settings> settingsProvider,
      Provider<Gson> gsonProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.pusherClientProvider = pusherClientProvider;
    this.settingsProvider = settingsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Fetches a fresh value from each provider every time it injects; whether these are shared
   * instances depends on how the providers are bound.
   */
  @Override
  public void injectMembers(VideoChat instance) {
    injectJobManager(instance, jobManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectPusherClient(instance, pusherClientProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to be package-private in the same package as
   * VideoChat.
   */
  public static void injectJobManager(VideoChat instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectEventBus(VideoChat instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPusherClient(VideoChat instance, PusherClient pusherClient) {
    instance.pusherClient = pusherClient;
  }

  public static void injectSettings(VideoChat instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectGson(VideoChat instance, Gson gson) {
    instance.gson = gson;
  }
}
