/*
 * Fills the three @Inject fields of CompanyFitnessFragment from providers. injectMembers calls get
 * on each provider at every injection and hands the result to the matching static setter. The
 * static setters can also be called alone to set one field.
 */
package de.lorletec.ui.companyfitness;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class CompanyFitnessFragment_MembersInjector implements MembersInjector<CompanyFitnessFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Language> languageProvider;

  public CompanyFitnessFragment_MembersInjector(
      Provider<Prefs> prefsProvider,
      Provider<Settings> settingsProvider,
      Provider<Language> languageProvider) {
    this.prefsProvider = prefsProvider;
    this.settingsProvider = settingsProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public void injectMembers(CompanyFitnessFragment instance) {
    // A fresh get per call, so whether instances are shared depends on how each provider is
    // scoped.
    injectPrefs(instance, prefsProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectLanguage(instance, languageProvider.get());
  }

  public static void injectPrefs(CompanyFitnessFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectSettings(CompanyFitnessFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectLanguage(CompanyFitnessFragment instance, Language language) {
    instance.language = language;
  }
}
