/*
 * Builds a CacheManager by taking one value from each dependency provider and passing them to
 * CacheModule.provideCacheManager through the static helper, which rejects a null result. The
 * factory keeps no manager itself, so every get() calls the module again and returns a new
 * CacheManager.
 */
package de.lorletec.core.cache;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Preconditions;

import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Provider of the CacheManager the module makes.
 */
public final class CacheModule_ProvideCacheManagerFactory implements Provider<CacheManager> {
  private final CacheModule module;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<EventBus> eventBusProvider;

  public CacheModule_ProvideCacheManagerFactory(CacheModule module, Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
    this.prefsProvider = prefsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CacheManager get() {
    // The job manager, prefs and event bus are fetched on every call, in the order the module
    // method declares them.
    return provideCacheManager(module, jobManagerProvider.get(), prefsProvider.get(), eventBusProvider.get());
  }

  public static CacheModule_ProvideCacheManagerFactory create(CacheModule module, Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider, Provider<EventBus> eventBusProvider) {
    return new CacheModule_ProvideCacheManagerFactory(module, jobManagerProvider, prefsProvider, eventBusProvider);
  }

  public static CacheManager provideCacheManager(CacheModule instance, JobManager jobManager, Prefs prefs, EventBus eventBus) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheManager(jobManager, prefs, eventBus));
  }
}
