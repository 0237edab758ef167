/*
 * Makes a Language through the module on each get call, fetching the preferences from their
 * provider at that moment. It keeps no instance itself.
 */
package de.lorletec.core;

import dagger.internal.Preconditions;

import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Provider of the Language the module makes.
 */
public final class LanguageModule_ProvideLanguageFactory implements Provider<Language> {
  private final LanguageModule module;

  private final Provider<Prefs> prefsProvider;

  public LanguageModule_ProvideLanguageFactory(LanguageModule module, Provider<Prefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Language get() {
    return provideLanguage(module, prefsProvider.get());
  }

  public static LanguageModule_ProvideLanguageFactory create(LanguageModule module, Provider<Prefs> prefsProvider) {
    return new LanguageModule_ProvideLanguageFactory(module, prefsProvider);
  }

  public static Language provideLanguage(LanguageModule instance, Prefs prefs) {
    // A null from the module fails here with an exception instead of reaching the code that
    // injects Language.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguage(prefs));
  }
}
