/*
 * Fills the three injected fields of ConversationsFragment (Settings, Prefs and PusherClient). The
 * providers are passed to the constructor in a fixed order, and injectMembers pulls one value from
 * each. It writes each value through a static setter that only assigns the field.
 */
package de.lorletec.ui.messages;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Writes ConversationsFragment's injected fields directly.
 */
public final class ConversationsFragment_MembersInjector implements MembersInjector<ConversationsFragment> {
    private final Provider<Settings> settingsProvider;

    private final Provider<Prefs> prefsProvider;

    private final Provider<PusherClient> pusherClientProvider;

    public ConversationsFragment_MembersInjector(
            Provider<Settings> settingsProvider,
            Provider<Prefs> prefsProvider,
            Provider<PusherClient> pusherClientProvider) {
        this.settingsProvider = settingsProvider;
        this.prefsProvider = prefsProvider;
        this.pusherClientProvider = pusherClientProvider;
    }

    /**
     * A subclass such as ConversationsFragmentLS has its own injector for its own fields. These
     * three are written only when this injector is also run on the instance.
     */
    @Override
    public void injectMembers(ConversationsFragment instance) {
        injectSettings(instance, settingsProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectPusherClient(instance, pusherClientProvider.get());
    }

    public static void injectSettings(ConversationsFragment instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectPrefs(ConversationsFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    /**
     * A plain field write, with no check for null.
     */
    public static void injectPusherClient(ConversationsFragment instance, PusherClient pusherClient) {
        instance.pusherClient = pusherClient;
    }
}
