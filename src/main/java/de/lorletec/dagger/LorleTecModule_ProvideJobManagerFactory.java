/*
 * Dagger provider for JobManager. get resolves a Context from its provider and passes it, together
 * with the held LorleTecModule, to the static provideJobManager, which calls the module and
 * null-checks the result.
 */
package de.lorletec.dagger;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider of the JobManager the module makes.
 */
public final class LorleTecModule_ProvideJobManagerFactory implements Provider<JobManager> {
  private final LorleTecModule module;

  private final Provider<Context> contextProvider;

  public LorleTecModule_ProvideJobManagerFactory(LorleTecModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobManager get() {
    // The Context is fetched on every get, just before the module call.
    return provideJobManager(module, contextProvider.get());
  }

  public static LorleTecModule_ProvideJobManagerFactory create(LorleTecModule module, Provider<Context> contextProvider) {
    return new LorleTecModule_ProvideJobManagerFactory(module, contextProvider);
  }

  public static JobManager provideJobManager(LorleTecModule instance, Context context) {
    // A null JobManager from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideJobManager(context));
  }
}
