package de.lorletec.ui.companyfitness;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

public final class CompanyFitnessFragment_MembersInjector implements MembersInjector<CompanyFitnessFragment> {
  /**
   * Prefs, settings and language must be injected before onViewCreated passes them to the blocks.
   */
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
