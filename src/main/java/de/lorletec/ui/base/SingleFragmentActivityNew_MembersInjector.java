/*
 * Fills the one injected field that SingleFragmentActivityNew declares, its configuration, from a
 * provider. Fields it inherits from BaseActivity are not written by this injector.
 */
package de.lorletec.ui.base;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class SingleFragmentActivityNew_MembersInjector implements MembersInjector<SingleFragmentActivityNew> {
    private final Provider<Configuration> configurationProvider;

    public SingleFragmentActivityNew_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(SingleFragmentActivityNew instance) {
        // The provider is asked again on every injectMembers call, so each injected screen gets
        // whatever the provider returns at that moment.
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(SingleFragmentActivityNew instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
