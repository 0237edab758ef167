package de.lorletec.ui.gyms;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;

/**
 * Sets the injected fields of the workout page.
 */
public final class WOActivity_MembersInjector {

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
