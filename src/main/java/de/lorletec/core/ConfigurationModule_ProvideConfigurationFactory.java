/*
 * Makes a Configuration through the module on each get call, fetching the context and preferences
 * from their providers at that moment. It keeps no instance itself. The static
 * provideConfiguration lets other code call the module method with objects it already has.
 */
package de.lorletec.core;

import android.content.Context;

import dagger.internal.Preconditions;

import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Provider of the Configuration the module makes.
 */
public final class ConfigurationModule_ProvideConfigurationFactory implements Provider<Configuration> {
  private final ConfigurationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  public ConfigurationModule_ProvideConfigurationFactory(ConfigurationModule module, Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Configuration get() {
    // Dependencies are fetched on each call, not at construction, so building the factory creates
    // neither a context nor preferences.
    return provideConfiguration(module, contextProvider.get(), prefsProvider.get());
  }

  public static ConfigurationModule_ProvideConfigurationFactory create(ConfigurationModule module, Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    return new ConfigurationModule_ProvideConfigurationFactory(module, contextProvider, prefsProvider);
  }

  public static Configuration provideConfiguration(ConfigurationModule instance, Context context, Prefs prefs) {
    // checkNotNullFromProvides throws at once if the module returns null, instead of handing null
    // to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideConfiguration(context, prefs));
  }
}
