/*
 * Holds a provider for Configuration. On each injectMembers call it asks that provider once and
 * stores the value in ScheduleActivity's package-visible configuration field, through a static
 * setter that callers may also use directly.
 */
package de.lorletec.ui.gyms.schedule;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Writes ScheduleActivity's own injected field; the base class's injector fills the rest.
 */
public final class ScheduleActivity_MembersInjector implements MembersInjector<ScheduleActivity> {
    private final Provider<Configuration> configurationProvider;

    public ScheduleActivity_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(ScheduleActivity instance) {
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(ScheduleActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
