/*
 * Builds Settings by taking Prefs and Configuration from their providers and passing them to
 * DbModule.provideSettings, which also registers the new settings with that Prefs. Each get()
 * repeats the whole step, so a second call makes another Settings and registers it too.
 */
package de.lorletec.core.db;

import dagger.internal.Preconditions;

import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Provider of the Settings the module makes.
 */
public final class DbModule_ProvideSettingsFactory implements Provider<Settings> {
  private final DbModule module;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Configuration> configurationProvider;

  public DbModule_ProvideSettingsFactory(DbModule module, Provider<Prefs> prefsProvider, Provider<Configuration> configurationProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Settings get() {
    return provideSettings(module, prefsProvider.get(), configurationProvider.get());
  }

  public static DbModule_ProvideSettingsFactory create(DbModule module, Provider<Prefs> prefsProvider, Provider<Configuration> configurationProvider) {
    return new DbModule_ProvideSettingsFactory(module, prefsProvider, configurationProvider);
  }

  public static Settings provideSettings(DbModule instance, Prefs prefs, Configuration configuration) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettings(prefs, configuration));
  }
}
