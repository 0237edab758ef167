/*
 * Dagger MembersInjector for SettingsInfoFragment. It keeps one Provider per @Inject field and, in
 * injectMembers, takes each provider's value and assigns it straight to the fragment's fields.
 */
package de.lorletec.ui.profile.edit;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

public final class SettingsInfoFragment_MembersInjector implements MembersInjector<SettingsInfoFragment> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Language> languageProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<WebUtils> webUtilsProvider;

  /**
   * The providers are stored here, and no value is fetched until injectMembers runs.
   */
  public SettingsInfoFragment_MembersInjector(
      Provider<CacheManager> cacheManagerProvider,
      Provider<Language> languageProvider,
      Provider<Settings> settingsProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<WebUtils> webUtilsProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.languageProvider = languageProvider;
    this.settingsProvider = settingsProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.webUtilsProvider = webUtilsProvider;
  }

  @Override
  public void injectMembers(SettingsInfoFragment instance) {
    // Fields are filled in a fixed order: cache manager, language, settings, auth store, web
    // utils. Each provider's get() is called once per injection.
    injectCacheManager(instance, cacheManagerProvider.get());
    injectLanguage(instance, languageProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectAuthDataStore(instance, authDataStoreProvider.get());
    injectWebUtils(instance, webUtilsProvider.get());
  }

  /**
   * These static setters write a single field directly, so the fragment's injected fields must
   * stay non-private and non-final.
   */
  public static void injectAuthDataStore(SettingsInfoFragment instance, AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }

  public static void injectWebUtils(SettingsInfoFragment instance, WebUtils webUtils) {
    instance.webUtils = webUtils;
  }

  public static void injectCacheManager(SettingsInfoFragment instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectLanguage(SettingsInfoFragment instance, Language language) {
    instance.language = language;
  }

  public static void injectSettings(SettingsInfoFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
