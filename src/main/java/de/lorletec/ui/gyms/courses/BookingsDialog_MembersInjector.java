/*
 * Sets the Configuration field of a BookingsDialog from a provider, for Dagger's member injection.
 */
package de.lorletec.ui.gyms.courses;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Writes BookingsDialog's injected fields directly.
 */
public final class BookingsDialog_MembersInjector implements MembersInjector<BookingsDialog> {
    private final Provider<Configuration> configurationProvider;

    public BookingsDialog_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(BookingsDialog instance) {
        // The provider is asked again on every call, so whether dialogs share one Configuration
        // depends on how that provider is scoped.
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(BookingsDialog instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
