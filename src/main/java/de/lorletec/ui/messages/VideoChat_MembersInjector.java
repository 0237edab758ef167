package de.lorletec.ui.messages;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger member injector for the five injected fields of VideoChat.
 */
public final class VideoChat_MembersInjector implements MembersInjector<VideoChat> {
  /**
   * Each setter writes the field directly, which is why the injected fields cannot be private.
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
