/*
 * Fills BaseLorleTecApp's @Inject fields: the constructor keeps one Provider per field, and
 * injectMembers takes one value from each provider and hands it to the matching static setter,
 * which assigns the field. The fields are package-private, and this class can write them because
 * it shares their package. Being public and static, the setters can also be called with a ready
 * value and no provider.
 */
package de.lorletec;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Writes the application's four injected fields directly, in the order the component calls them.
 */
public final class BaseLorleTecApp_MembersInjector implements MembersInjector<BaseLorleTecApp> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<Prefs> prefsProvider;

    private final Provider<PusherClient> pusherClientProvider;

    private final Provider<JobManager> jobManagerProvider;

    public BaseLorleTecApp_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Prefs> prefsProvider, Provider<PusherClient> pusherClientProvider,
            Provider<JobManager> jobManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.prefsProvider = prefsProvider;
        this.pusherClientProvider = pusherClientProvider;
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public void injectMembers(BaseLorleTecApp instance) {
        // Each provider's get() runs on every call, in this fixed order. If one throws, the
        // exception propagates and the fields after it keep their previous values, since nothing
        // is skipped or retried.
        injectAndroidInjector(instance, androidInjectorProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectPusherClient(instance, pusherClientProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectAndroidInjector(BaseLorleTecApp instance,
            DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectPrefs(BaseLorleTecApp instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectPusherClient(BaseLorleTecApp instance, PusherClient pusherClient) {
        instance.pusherClient = pusherClient;
    }

    public static void injectJobManager(BaseLorleTecApp instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
