/*
 * Dagger members injector for LivestreamsFilterActivity with a single dependency: injectMembers
 * takes a Configuration from the provider and writes it into the activity's package-visible
 * configuration field.
 */
package de.lorletec.ui.livestreams;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Writes LivestreamsFilterActivity's injected fields directly.
 */
public final class LivestreamsFilterActivity_MembersInjector implements MembersInjector<LivestreamsFilterActivity> {
    private final Provider<Configuration> configurationProvider;

    public LivestreamsFilterActivity_MembersInjector(
            Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(LivestreamsFilterActivity instance) {
        injectConfiguration(instance, configurationProvider.get());
    }

    /**
     * Static so the field can be set without a provider, for example by a component that already
     * holds the value.
     */
    public static void injectConfiguration(LivestreamsFilterActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
