/*
 * Fills the two injected fields of a ChatChooserDialogFragment, its Configuration and Prefs.
 * injectMembers takes one value from each stored provider and hands it to the matching static
 * setter, which writes the field directly.
 */
package de.lorletec.ui.messages;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Writes ChatChooserDialogFragment's injected fields directly.
 */
public final class ChatChooserDialogFragment_MembersInjector implements MembersInjector<ChatChooserDialogFragment> {
    private final Provider<Configuration> configurationProvider;

    private final Provider<Prefs> prefsProvider;

    public ChatChooserDialogFragment_MembersInjector(
            Provider<Configuration> configurationProvider,
            Provider<Prefs> prefsProvider) {
        this.configurationProvider = configurationProvider;
        this.prefsProvider = prefsProvider;
    }

    /**
     * Calls get on both providers on every injection, so the fragment receives whatever each
     * provider hands out at that moment.
     */
    @Override
    public void injectMembers(ChatChooserDialogFragment instance) {
        injectConfiguration(instance, configurationProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }

    public static void injectConfiguration(ChatChooserDialogFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectPrefs(ChatChooserDialogFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
