/*
 * Fills RoutineCategoryDetailActivity's settings field from a provider. injectMembers asks the
 * provider for one value per call and passes it to the static injectSettings, which can also set
 * the field on its own.
 */
package de.lorletec.ui.routine;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Writes RoutineCategoryDetailActivity's injected fields directly.
 */
public final class RoutineCategoryDetailActivity_MembersInjector implements MembersInjector<RoutineCategoryDetailActivity> {
    private final Provider<Settings> settingsProvider;

    public RoutineCategoryDetailActivity_MembersInjector(
            Provider<Settings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(RoutineCategoryDetailActivity instance) {
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectSettings(RoutineCategoryDetailActivity instance, Settings settings) {
        instance.settings = settings;
    }
}
