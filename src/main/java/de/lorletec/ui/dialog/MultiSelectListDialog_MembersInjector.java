/*
 * Supplies the configuration field of MultiSelectListDialog, which the dialog's show listener uses
 * to tint its buttons. injectMembers takes a value from the provider on each call and passes it to
 * injectConfiguration for direct assignment.
 */
package de.lorletec.ui.dialog;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Writes MultiSelectListDialog's injected fields directly.
 */
public final class MultiSelectListDialog_MembersInjector implements MembersInjector<MultiSelectListDialog> {
    private final Provider<Configuration> configurationProvider;

    public MultiSelectListDialog_MembersInjector(
            Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(MultiSelectListDialog instance) {
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(MultiSelectListDialog instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
