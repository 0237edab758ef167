/*
 * Fills VideoActivity's configuration field: injectMembers takes one value from the provider and
 * writes it through the static setter.
 */
package de.lorletec.ui.videos;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Writes VideoActivity's injected fields directly.
 */
public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
    private final Provider<Configuration> configurationProvider;

    public VideoActivity_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(VideoActivity instance) {
        // The provider is asked once for each injection.
        injectConfiguration(instance, configurationProvider.get());
    }

    /**
     * Writes the package-visible field directly, so it can be used without an injector instance.
     */
    public static void injectConfiguration(VideoActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
