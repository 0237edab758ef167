/*
 * Sets the configuration field of a ServiceDetailsActivity from a provider. injectMembers asks the
 * provider for a fresh value on each call, and the static injectConfiguration lets a caller assign
 * a value directly.
 */
package de.lorletec.ui;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Writes ServiceDetailsActivity's injected field directly.
 */
public final class ServiceDetailsActivity_MembersInjector implements MembersInjector<ServiceDetailsActivity> {
    private final Provider<Configuration> configurationProvider;

    public ServiceDetailsActivity_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(ServiceDetailsActivity instance) {
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(ServiceDetailsActivity instance, Configuration configuration) {
        // Plain field assignment, so the activity's configuration field must stay visible to this
        // package.
        instance.configuration = configuration;
    }
}
