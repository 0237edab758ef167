/*
 * Fills the Prefs and Configuration fields of a BasicEditFragment from providers; injectMembers
 * takes one value from each per call and writes it into the fragment, whose protected fields are
 * reachable from this package.
 */
package de.lorletec.ui.profile.edit;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Writes BasicEditFragment's injected fields directly.
 */
public final class BasicEditFragment_MembersInjector implements MembersInjector<BasicEditFragment> {
    private final Provider<Prefs> prefsProvider;

    private final Provider<Configuration> configurationProvider;

    public BasicEditFragment_MembersInjector(
            Provider<Prefs> prefsProvider,
            Provider<Configuration> configurationProvider) {
        this.prefsProvider = prefsProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(BasicEditFragment instance) {
        injectPrefs(instance, prefsProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    /**
     * The static setters let either field be written from a ready value, without a provider.
     */
    public static void injectPrefs(BasicEditFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectConfiguration(BasicEditFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
