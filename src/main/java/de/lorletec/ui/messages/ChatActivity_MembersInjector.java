/*
 * Fills the Dagger-injected fields of a ChatActivity from four providers. The constructor stores
 * one provider per field. injectMembers asks each provider for a value once per call and writes it
 * straight into the activity's package-visible field. The static inject methods each set a single
 * field and can also be called alone.
 */
package de.lorletec.ui.messages;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;

import javax.inject.Provider;

/**
 * Writes ChatActivity's injected fields directly.
 */
public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
    private final Provider<PusherClient> pusherClientProvider;

    private final Provider<JobManager> jobManagerProvider;

    private final Provider<Configuration> configurationProvider;

    private final Provider<Settings> settingsProvider;

    public ChatActivity_MembersInjector(
            Provider<PusherClient> pusherClientProvider,
            Provider<JobManager> jobManagerProvider,
            Provider<Configuration> configurationProvider,
            Provider<Settings> settingsProvider) {
        this.pusherClientProvider = pusherClientProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.configurationProvider = configurationProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * The order of the four writes has no effect, because each call touches only its own field.
     * Each provider's get runs again on every injection, so whether two activities share an
     * instance is up to the provider.
     */
    @Override
    public void injectMembers(ChatActivity instance) {
        injectPusherClient(instance, pusherClientProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Assigns the field directly and needs no provider, so a caller can set one dependency by
     * itself.
     */
    public static void injectPusherClient(ChatActivity instance, PusherClient pusherClient) {
        instance.pusherClient = pusherClient;
    }

    public static void injectJobManager(ChatActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectConfiguration(ChatActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectSettings(ChatActivity instance, Settings settings) {
        instance.settings = settings;
    }
}
