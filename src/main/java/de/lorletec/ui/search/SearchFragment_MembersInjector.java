/*
 * Injects six dependencies into a SearchFragment by writing its fields directly from providers.
 * injectMembers takes one value from each provider per call and passes it to the matching static
 * setter. The order is prefs, language, settings, shared storage, configuration, then pretty time.
 * Each static setter can also be called on its own to set a single field. The fields must be
 * reachable from this package, because they are assigned without setters.
 */
package de.lorletec.ui.search;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<Language> languageProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<PrettyTime> prettyTimeProvider;

  /**
   * The providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public SearchFragment_MembersInjector(
      Provider<Prefs> prefsProvider,
      Provider<Language> languageProvider,
      Provider<Settings> settingsProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<Configuration> configurationProvider,
      Provider<PrettyTime> prettyTimeProvider) {
    this.prefsProvider = prefsProvider;
    this.languageProvider = languageProvider;
    this.settingsProvider = settingsProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.configurationProvider = configurationProvider;
    this.prettyTimeProvider = prettyTimeProvider;
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Whether get returns a fresh or a shared instance depends on how each provider is scoped.
    injectPrefs(instance, prefsProvider.get());
    injectLanguage(instance, languageProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectSharedStorage(instance, sharedStorageProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectPrettyTime(instance, prettyTimeProvider.get());
  }

  public static void injectSharedStorage(SearchFragment instance, SharedStorage sharedStorage) {
    instance.sharedStorage = sharedStorage;
  }

  public static void injectLanguage(SearchFragment instance, Language language) {
    instance.language = language;
  }

  public static void injectConfiguration(SearchFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectSettings(SearchFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectPrettyTime(SearchFragment instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }

  public static void injectPrefs(SearchFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
