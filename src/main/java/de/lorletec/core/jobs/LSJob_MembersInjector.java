/*
 * Fills the five fields every LSJob shares (bus, job manager, preferences, auth service and auth
 * data store) by taking one value from each provider and writing it straight into the job. create
 * builds an injector for any job type parameter T. The static inject methods take the raw LSJob,
 * so they set the same fields whatever T is, and they can be used without an injector object. The
 * fields are written without setters, so they have to be visible to this package.
 */
package de.lorletec.core.jobs;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields every job has: bus, job manager, preferences and the login services.
 */
public final class LSJob_MembersInjector<T> implements MembersInjector<LSJob<T>> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<AuthService> authServiceProvider;

  public LSJob_MembersInjector(Provider<Prefs> prefsProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider, Provider<AuthDataStore> authDataStoreProvider,
      Provider<AuthService> authServiceProvider) {
    this.prefsProvider = prefsProvider;
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.authServiceProvider = authServiceProvider;
  }

  /**
   * The type parameter only fixes the result type; the same providers serve every T.
   */
  public static <T> MembersInjector<LSJob<T>> create(Provider<Prefs> prefsProvider,
      Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider,
      Provider<AuthDataStore> authDataStoreProvider, Provider<AuthService> authServiceProvider) {
    return new LSJob_MembersInjector<T>(prefsProvider, eventBusProvider, jobManagerProvider, authDataStoreProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(LSJob<T> instance) {
    // Runs in its own order (bus, job manager, prefs, auth service, auth data store), not the
    // constructor's; each provider's get() is called once per job.
    injectEventBus(instance, eventBusProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectAuthDataStore(instance, authDataStoreProvider.get());
  }

  public static void injectEventBus(LSJob instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectJobManager(LSJob instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectPrefs(LSJob instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectAuthService(LSJob instance, AuthService authService) {
    instance.authService = authService;
  }

  public static void injectAuthDataStore(LSJob instance, AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }
}
