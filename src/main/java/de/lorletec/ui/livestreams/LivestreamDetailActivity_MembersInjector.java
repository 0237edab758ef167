/*
 * Dagger members injector for LivestreamDetailActivity. The constructor keeps one Provider for the
 * pusher client and one for settings, and injectMembers fetches a value from each and stores it in
 * the activity's package-visible fields.
 */
package de.lorletec.ui.livestreams;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;

import javax.inject.Provider;

/**
 * Writes LivestreamDetailActivity's injected fields directly.
 */
public final class LivestreamDetailActivity_MembersInjector implements MembersInjector<LivestreamDetailActivity> {
    private final Provider<PusherClient> pusherClientProvider;

    private final Provider<Settings> settingsProvider;

    public LivestreamDetailActivity_MembersInjector(
            Provider<PusherClient> pusherClientProvider,
            Provider<Settings> settingsProvider) {
        this.pusherClientProvider = pusherClientProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Fetches the pusher client first, then settings. The static helpers can also set a single
     * field without a provider, for instance from a component that already holds the value.
     */
    @Override
    public void injectMembers(LivestreamDetailActivity instance) {
        injectPusherClient(instance, pusherClientProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectPusherClient(LivestreamDetailActivity instance, PusherClient pusherClient) {
        instance.pusherClient = pusherClient;
    }

    public static void injectSettings(LivestreamDetailActivity instance, Settings settings) {
        instance.settings = settings;
    }
}
