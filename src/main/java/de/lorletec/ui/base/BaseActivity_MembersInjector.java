/*
 * Fills BaseActivity's injected fields from five providers in a fixed order. The dispatching
 * injector and prefs are fetched at injection time. The job manager, auth service and pusher
 * client are wrapped in DoubleCheck lazies, so each is created on its first get() and then reused
 * by that activity. Each static inject method assigns one field and can be called on its own.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Assigns the injected fields of BaseActivity; the job manager, auth service and pusher client
 * are handed over lazily.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {

    /**
     * The providers are kept and queried again on every injectMembers call, so one injector can
     * serve many activities, each receiving its own get() results.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<AuthService> authServiceProvider;
    private final Provider<PusherClient> pusherClientProvider;

    public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                        Provider<Prefs> prefsProvider, Provider<JobManager> jobManagerProvider,
                                        Provider<AuthService> authServiceProvider, Provider<PusherClient> pusherClientProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.prefsProvider = prefsProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.authServiceProvider = authServiceProvider;
        this.pusherClientProvider = pusherClientProvider;
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        injectAndroidInjector(instance, androidInjectorProvider.get());
        injectPrefs(instance, prefsProvider.get());
        // DoubleCheck.lazy defers the provider call until the activity first calls
        // jobManager.get() and caches that result afterwards. A screen that never touches the job
        // manager therefore never creates one; the auth service and pusher client below work the
        // same way.
        injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
        injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
        injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
    }

    public static void injectAndroidInjector(BaseActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectPrefs(BaseActivity instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectJobManager(BaseActivity instance, Lazy<JobManager> jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectAuthService(BaseActivity instance, Lazy<AuthService> authService) {
        instance.authService = authService;
    }

    public static void injectPusherClient(BaseActivity instance, Lazy<PusherClient> pusherClient) {
        instance.pusherClient = pusherClient;
    }
}
