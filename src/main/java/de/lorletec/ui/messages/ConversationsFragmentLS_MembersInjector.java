/*
 * Fills the Configuration and Settings fields that ConversationsFragmentLS declares itself.
 * injectMembers takes one value from each provider and writes it through the static setters.
 * Fields the parent fragment declares are not written here.
 */
package de.lorletec.ui.messages;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Writes ConversationsFragmentLS's injected fields directly.
 */
public final class ConversationsFragmentLS_MembersInjector implements MembersInjector<ConversationsFragmentLS> {
    private final Provider<Configuration> configurationProvider;

    private final Provider<Settings> settingsProvider;

    public ConversationsFragmentLS_MembersInjector(
            Provider<Configuration> configurationProvider,
            Provider<Settings> settingsProvider) {
        this.configurationProvider = configurationProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Each call takes fresh values from both providers. Both fields are set before the fragment's
     * onViewCreated reads configuration, provided injection runs first.
     */
    @Override
    public void injectMembers(ConversationsFragmentLS instance) {
        injectConfiguration(instance, configurationProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Writes only the field. It has no effect on anything already queued from an earlier
     * configuration.
     */
    public static void injectConfiguration(ConversationsFragmentLS instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectSettings(ConversationsFragmentLS instance, Settings settings) {
        instance.settings = settings;
    }
}
