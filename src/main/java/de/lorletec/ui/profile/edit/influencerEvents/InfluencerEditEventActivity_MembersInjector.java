/*
 * Sets the Dagger-provided Configuration on an InfluencerEditEventActivity. injectMembers takes a
 * value from the provider on each call and passes it to the static injectConfiguration.
 */
package de.lorletec.ui.profile.edit.influencerEvents;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Writes InfluencerEditEventActivity's injected fields directly.
 */
public final class InfluencerEditEventActivity_MembersInjector implements MembersInjector<InfluencerEditEventActivity> {
    private final Provider<Configuration> configurationProvider;

    public InfluencerEditEventActivity_MembersInjector(
            Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(InfluencerEditEventActivity instance) {
        injectConfiguration(instance, configurationProvider.get());
    }

    /**
     * Writes the field directly, which is why configuration in the activity is package-private
     * rather than private.
     */
    public static void injectConfiguration(InfluencerEditEventActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
