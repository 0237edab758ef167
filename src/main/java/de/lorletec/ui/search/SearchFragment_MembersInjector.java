package de.lorletec.ui.search;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Field injectors for SearchFragment; each one only assigns its dependency, and callers decide
 * when and in what order.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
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
