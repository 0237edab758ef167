/*
 * Dagger member injector for the text screen. Each injectMembers call takes one Configuration from
 * the provider and stores it through the static injectConfiguration into the activity's
 * configuration field.
 */
package de.lorletec.ui.info;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Writes SimpleTextActivity's injected fields directly.
 */
public final class SimpleTextActivity_MembersInjector implements MembersInjector<SimpleTextActivity> {
    private final Provider<Configuration> configurationProvider;

    public SimpleTextActivity_MembersInjector(
            Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(SimpleTextActivity instance) {
        injectConfiguration(instance, configurationProvider.get());
    }

    /**
     * Sets only this one field, so it can be called without a provider.
     */
    public static void injectConfiguration(SimpleTextActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
