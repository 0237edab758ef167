/*
 * Dagger member injector for BaseRegisterActivity: it takes one instance from each provider and
 * writes it straight into the activity's injected fields, which it can reach because it shares the
 * activity's package.
 */
package de.lorletec.ui.auth;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.AuthDataStore;

import javax.inject.Provider;

public final class BaseRegisterActivity_MembersInjector implements MembersInjector<BaseRegisterActivity> {

    private final Provider<JobManager> jobManagerProvider;
    private final Provider<AuthDataStore> authDataStoreProvider;
    private final Provider<PusherClient> pusherClientProvider;

    public BaseRegisterActivity_MembersInjector(Provider<JobManager> jobManagerProvider,
                                                Provider<AuthDataStore> authDataStoreProvider,
                                                Provider<PusherClient> pusherClientProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.authDataStoreProvider = authDataStoreProvider;
        this.pusherClientProvider = pusherClientProvider;
    }

    /**
     * Works on an activity that already exists. It queries each provider once per call and sets
     * the fields in this order: job manager, auth store, pusher client.
     */
    @Override
    public void injectMembers(BaseRegisterActivity instance) {
        injectJobManager(instance, jobManagerProvider.get());
        injectAuthDataStore(instance, authDataStoreProvider.get());
        injectPusherClient(instance, pusherClientProvider.get());
    }

    /**
     * The static setters can also set a single field on their own, without any provider.
     */
    public static void injectJobManager(BaseRegisterActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectAuthDataStore(BaseRegisterActivity instance, AuthDataStore authDataStore) {
        instance.authDataStore = authDataStore;
    }

    public static void injectPusherClient(BaseRegisterActivity instance, PusherClient pusherClient) {
        instance.pusherClient = pusherClient;
    }

}
