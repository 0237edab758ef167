/*
 * Sets TimelineActivity's injected Settings field; injectMembers asks the provider for a value on
 * each call and passes it to the static setter.
 */
package de.lorletec.ui.gyms;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Writes TimelineActivity's own injected field; the base classes' injectors fill the rest.
 */
public final class TimelineActivity_MembersInjector implements MembersInjector<TimelineActivity> {
    private final Provider<Settings> settingsProvider;

    public TimelineActivity_MembersInjector(Provider<Settings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(TimelineActivity instance) {
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * This setter is static, so the field can be written without an injector instance; it relies
     * on settings being visible within the package.
     */
    public static void injectSettings(TimelineActivity instance, Settings settings) {
        instance.settings = settings;
    }
}
