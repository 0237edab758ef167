package de.lorletec.core.pusher;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Provider of the PusherClient the module makes.
 */
public final class PusherModule_ProvidePusherClientFactory implements Provider<PusherClient> {
  private final PusherModule module;

  private final Provider<Prefs> prefsProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Gson> gsonProvider;

  public PusherModule_ProvidePusherClientFactory(PusherModule module, Provider<Prefs> prefsProvider, Provider<JobManager> jobManagerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PusherClient get() {
    // This factory does not cache; each get() asks the module for a new client and draws the three
    // dependencies anew.
    return providePusherClient(module, prefsProvider.get(), jobManagerProvider.get(), gsonProvider.get());
  }

  public static PusherModule_ProvidePusherClientFactory create(PusherModule module, Provider<Prefs> prefsProvider, Provider<JobManager> jobManagerProvider, Provider<Gson> gsonProvider) {
    return new PusherModule_ProvidePusherClientFactory(module, prefsProvider, jobManagerProvider, gsonProvider);
  }

  public static PusherClient providePusherClient(PusherModule instance, Prefs prefs, JobManager jobManager, Gson gson) {
    // A null from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePusherClient(prefs, jobManager, gson));
  }
}
